package dalsatix.switchscroll;

public interface OnViewChangeListener {
    /**
     * Callback for a view change, carrying one int argument.
     */
    void OnViewChange(int i);
}
