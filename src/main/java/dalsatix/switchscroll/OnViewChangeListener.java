package dalsatix.switchscroll;

public interface OnViewChangeListener {
    /**
     * Called with the position of the page now shown.
     */
    void OnViewChange(int pos);
}
