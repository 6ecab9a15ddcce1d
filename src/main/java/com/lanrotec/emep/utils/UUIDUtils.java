/*
 * Builds random identifiers from java.util.UUID and derives image file names and string edits from
 * them. The 32-character form drops the four hyphens from a random UUID's text, and the
 * 16-character forms and prefixed file names are built on top of it. The prefixed names embed the
 * current user's id read from Common.getUserBaseInfo(), so they need that user info to be
 * available when called.
 */
package com.lanrotec.emep.utils;

import android.text.TextUtils;

import com.lanrotec.emep.common.Common;
import com.selrenix.framework.utils.KLog;

import java.util.UUID;

public class UUIDUtils {
	/**
	 * 获取32位uuid
	 */
	public static String getUUID32() {
		String uuid = UUID.randomUUID().toString();
		uuid = uuid.replace("-", "");
		return uuid;
	}

	/**
	 * 获取32位uuid 加前缀
	 */
	public static String getUUID32(int type) {
		// Each type gives "android_<userId>_<32 hex chars>" plus a different tail: 1 adds ".jpg",
		// 2 puts "_product_" before the hex, 3 adds "_thumb.jpg", 4 adds "_head.jpg"; any other
		// type gives an empty string, not null.
		switch (type) {
		case 1:
			return "android_" + Common.getUserBaseInfo().getId() + "_" + getUUID32() + ".jpg";
		case 2:
			return "android_" + Common.getUserBaseInfo().getId() + "_product_" + getUUID32() + ".jpg";
		case 3:
			return "android_" + Common.getUserBaseInfo().getId() + "_" + getUUID32() + "_thumb.jpg";
		case 4:
			return "android_" + Common.getUserBaseInfo().getId() + "_" + getUUID32() + "_head.jpg";
		default:
			return "";
		}
	}

	/**
	 * 获取32位uuid 加前缀
	 */
	public static String getUUID32(int type, String postfix) {
		// Same four layouts as the single-argument overload, but the extension comes from postfix;
		// the dot is always added here, so postfix must not start with one.
		switch (type) {
		case 1:
			return "android_" + Common.getUserBaseInfo().getId() + "_" + getUUID32() + "." + postfix;
		case 2:
			return "android_" + Common.getUserBaseInfo().getId() + "_product_" + getUUID32() + "." + postfix;
		case 3:
			return "android_" + Common.getUserBaseInfo().getId() + "_" + getUUID32() + "_thumb." + postfix;
		case 4:
			return "android_" + Common.getUserBaseInfo().getId() + "_" + getUUID32() + "_head." + postfix;
		default:
			return "";
		}
	}

	/**
	 * 获取16位UUID
	 */
	public static String getUUID16() {
		// The first 16 characters of the hyphen-free form, so hex digits only.
		return getUUID32().substring(0, 16);
	}

	/**
	 * 获取16位UUID 高位往底位取
	 */
	public static String getUUID16desc() {
		// Same 16 characters as getUUID16, logged before reversal, then returned back to front.
		String uuid16 = getUUID32().substring(0, 16);
		KLog.e("uuid16=" + uuid16);
		StringBuffer buffer = new StringBuffer(uuid16);
		return buffer.reverse().toString();
	}

	/**
	 * 获取16位UUID数字组成
	 */
	public static String getUUID16Number() {
		String uuid32 = UUID.randomUUID().toString();
		// The number comes from the UUID string's hash, not from its digits; the sign is dropped
		// and "%015d" left-pads to 15 digits, so a hash of 12345 becomes "1000000000012345", 16
		// characters with a leading 1.
		int i = uuid32.hashCode();
		i = i < 0 ? -i : i; // 负数转成正数
		String uuid16 = String.format("%015d", i);
		return "1" + uuid16;
	}
	
	/**
	 * 将原图文件名变为缩略图，默认在原文件名后缀加_thumb，只支持有后缀的文件名
	 */
	public static String toThumb(String value, String newEndStr) {
		// The text after the last dot is taken as the extension and the tag goes before it:
		// "a.jpg" with an empty newEndStr becomes "a_thumb.jpg", and with "_s" becomes "a_s.jpg";
		// null or empty input is returned unchanged.
		String thumbEndName = "_thumb";
		if(!TextUtils.isEmpty(value)) {
			
			thumbEndName = TextUtils.isEmpty(newEndStr) ? thumbEndName : newEndStr;
			
			// 获取文件后缀
			String endName = value.substring(value.lastIndexOf(".") + 1);
			
			// 删除文件后缀
			value = value.replace("." + endName, "");
			
			// 加上_thumb和后缀
			value = value + thumbEndName + "." + endName;
		}
		return value;
	}
	
	/**
	 * 去除最后一个字符
	 */
	public static String removeLastChar(String value) {
		// Null or empty input yields "" rather than failing on substring.
		if(!TextUtils.isEmpty(value)) {
			value = value.substring(0, value.length() - 1);
		} else {
			value = "";
		}
		return value;
	}
}
