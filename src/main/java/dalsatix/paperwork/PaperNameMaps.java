/*
 * Builds the static catalog of folding models, one list per category. getPapers takes one of the
 * seven int constants and returns a fresh ArrayList of fresh HashMaps, each holding a "paperimg"
 * asset file name and a "name" display string. PaperworkActivity calls it once per category grid
 * and reads both keys; list order is the order shown in the grid.
 */
package dalsatix.paperwork;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaperNameMaps {

	/**
	 * These seven constants are the only values getPapers recognises, running 0 to 6; any other
	 * int matches no case and gives an empty list.
	 */
	public static final int JIATINGYONGPIN = 0;
	public static final int FANGWU = 1;
	public static final int ZHIWU = 2;
	public static final int FUZHUANG = 3;
	public static final int SHENGHUOYONGPIN = 4;
	public static final int CHECHUAN = 5;
	public static final int DONGWU = 6;

	/**
	 * Package-private, with no state to set up; callers use the static method directly.
	 */
	PaperNameMaps() {
	}

	@SuppressWarnings("rawtypes")
	static List getPapers(int kind) {
		Map map;
		List list = new ArrayList();

		switch (kind) {
		// 11 entries.
		case JIATINGYONGPIN:
			map = new HashMap();
			// The "paperimg" value is only a file name; PaperworkActivity prefixes it with
			// "icons/" to open the thumbnail, so a file of that name must exist there or loading
			// stops at this entry.
			map.put("paperimg", "buoji.jpg");
			map.put("name", "簸箕");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "chahu.jpg");
			map.put("name", "茶壶");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "chuang.jpg");
			map.put("name", "床");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "qianjia.jpg");
			map.put("name", "钱夹");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "shanjiaozhibei.jpg");
			map.put("name", "三角袋");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "shuitong.jpg");
			map.put("name", "水桶水杯");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "tidou.jpg");
			map.put("name", "提兜");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "xindou.jpg");
			map.put("name", "信兜");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "zhibei.jpg");
			map.put("name", "纸杯");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "yizi.jpg");
			map.put("name", "椅子");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "zhuozi.jpg");
			map.put("name", "桌子");
			list.add(map);
			// Every case ends in break; a missing one would fall through and append the next
			// category's entries to this list.
			break;

		// 5 entries.
		case FANGWU:
			map = new HashMap();
			map.put("paperimg", "baota.jpg");
			map.put("name", "宝塔");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "bieshu.jpg");
			map.put("name", "别墅");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "fangzi.jpg");
			map.put("name", "大房子");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "xiaofangzi.jpg");
			map.put("name", "小房子");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "xiaolou.jpg");
			map.put("name", "小楼");
			list.add(map);
			break;

		// 6 entries.
		case ZHIWU:
			map = new HashMap();
			map.put("paperimg", "beihehua.jpg");
			map.put("name", "百合花");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "hulu.jpg");
			map.put("name", "葫芦");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "mogu.jpg");
			map.put("name", "蘑菇");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "qianniuhua.jpg");
			map.put("name", "牵牛花");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "taozi.jpg");
			map.put("name", "桃子");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "tree.jpg");
			map.put("name", "树");
			list.add(map);
			break;

		// 6 entries.
		case FUZHUANG:
			map = new HashMap();
			map.put("paperimg", "chuanmao.jpg");
			map.put("name", "船形帽");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "guanmao.jpg");
			map.put("name", "官帽");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "limao.jpg");
			map.put("name", "礼帽");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "kuzi.jpg");
			map.put("name", "裤子");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "shangyi.jpg");
			map.put("name", "上衣");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "tinecap.jpg");
			map.put("name", "尖尖帽");
			list.add(map);
			break;

		// 8 entries.
		case SHENGHUOYONGPIN:
			map = new HashMap();
			map.put("paperimg", "biao.jpg");
			map.put("name", "手表");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "denglong.jpg");
			map.put("name", "灯笼");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "dianhua.jpg");
			map.put("name", "电话");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "fengche.jpg");
			map.put("name", "风车");
			list.add(map);

			map = new HashMap();
			// Two entries may share a display name prefix but need distinct file names, since the
			// file name is what later identifies the image.
			map.put("paperimg", "fengche2.jpg");
			map.put("name", "大风车");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "gangqin.jpg");
			map.put("name", "钢琴");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "houshangfang.jpg");
			map.put("name", "猴子上房");
			list.add(map);

			map = new HashMap();
			map.put("paperimg", "qiqiu.jpg");
			map.put("name", "气球");
			list.add(map);
			break;
			
		// 7 entries.
		case CHECHUAN:
			map = new HashMap();
			map.put("paperimg", "huojian.jpg");
			map.put("name", "火箭");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "junjian.jpg");
			map.put("name", "军舰");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "paoting.jpg");
			map.put("name", "炮艇");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "shoutuiche.jpg");
			map.put("name", "手推车");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "wupengchuan.jpg");
			map.put("name", "乌篷船");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "xiaochuan.jpg");
			map.put("name", "小船");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "xiaojiaoche.jpg");
			map.put("name", "小轿车");
			list.add(map);
			break;
			
		// 29 entries, the largest list, so its grid takes the longest to load because each icon is
		// decoded in one pass.
		case DONGWU:
			map = new HashMap();
			map.put("paperimg", "chan.jpg");
			map.put("name", "蝉");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "daxiang.jpg");
			map.put("name", "大象");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "gezi.jpg");
			map.put("name", "鸽子");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "gongji.jpg");
			map.put("name", "公鸡");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "haibao.jpg");
			map.put("name", "海豹");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "haizhe.jpg");
			map.put("name", "海蜇");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "jinyu.jpg");
			map.put("name", "金鱼");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "kongque.jpg");
			map.put("name", "孔雀");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "laoyin.jpg");
			map.put("name", "老鹰");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "liyu.jpg");
			map.put("name", "锂鱼");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "ma.jpg");
			map.put("name", "马");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "muji.jpg");
			map.put("name", "母鸡");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "niudou.jpg");
			map.put("name", "牛头");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "piaochong.jpg");
			map.put("name", "瓢虫");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "qinwa.jpg");
			map.put("name", "青蛙");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "shanyang.jpg");
			map.put("name", "山羊");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "woniu.jpg");
			map.put("name", "蜗牛");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "wugui.jpg");
			map.put("name", "乌龟");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "wuya.jpg");
			map.put("name", "乌鸦");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "xiaoji.jpg");
			map.put("name", "小鸡");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "xiaotu.jpg");
			map.put("name", "小兔");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "xinge.jpg");
			map.put("name", "信鸽");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "yanyu.jpg");
			map.put("name", "燕鱼");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "yanzi.jpg");
			map.put("name", "燕子");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "yazi.jpg");
			map.put("name", "鸭子");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "zhihe.jpg");
			map.put("name", "纸鹤");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "zhu.jpg");
			map.put("name", "猪");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "zhulian.jpg");
			map.put("name", "猪脸");
			list.add(map);
			
			map = new HashMap();
			map.put("paperimg", "zhuomuliao.jpg");
			map.put("name", "啄木鸟");
			list.add(map);
			break;
		}
		// Also returned empty for an unknown kind, never null, so callers can iterate without a
		// check.
		return list;
	}

}
