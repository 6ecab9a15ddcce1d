/*
 * Static helpers for the UI: money and byte-size text, date and age calculations, storage
 * directories, view measuring, camera size selection and a closeness test. There is no shared
 * mutable state; each date method builds its own SimpleDateFormat, so results follow the device's
 * default time zone and locale. The only link between methods is that formatMoneySpan styles the
 * text from formatMoney, and getAppDir uses getAppProcessName for its path.
 */
package com.lanrotec.emep.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.util.Size;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Misc utilities class
 */
public class Utils {
	/**
	 * Evaluated once, when the class loads.
	 */
	public static final String ROOT_PATH = Environment.getExternalStorageDirectory() + "";
	public static final int REQUEST_CREATE_NEW_USER = 0x66;
	public static final int REQUEST_MODIFY_USER = 0x1;
	public static final int RESULT_USER_REMOVE = 0x88;

	/**
	 * Calculate money format to "￥**.**"
	 */
	public static String formatMoney(float money) {
		// Always two decimals after the leading currency symbol, so 12.5f gives the symbol
		// followed by "12.50".
		return "\uffe5" + String.format("%.2f", money);
	}

	/**
	 * 验证密码格式是否正确
	 */
	public static boolean regexPassword(String password) {
		// The whole string must be 8 to 16 characters, each a letter, a digit or one of the listed
		// symbols; the leading alternation of lookaheads, checked from the first position, demands
		// a mix of two of those kinds.
		return password
				.matches("((?=.*[a-zA-Z])(?=.*\\d)|(?=[a-zA-Z])(?=.*[~!@#$%^&*(){}./=;:_+])|(?=.*\\d)(?=.*[~!@#$%^&*(){}./=;:_+]))[a-zA-Z\\d~!@#$%^&*(){}./=;:_+]{8,16}");
	}

	/**
	 * 根据出生年月日,计算当前周岁[原理去年出生的今年周岁加1]
	 * @param createDate 出生年月日 例如:2016-06-01
	 * @return age 周岁
	 */
	public static Integer formatAge(String createDate){
		SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
		Date birthDate=null;
		try {
			birthDate = format.parse(createDate);
		} catch (ParseException e) {
			e.printStackTrace();
			return 0;
		}
		Calendar cal1 = Calendar.getInstance();
		Calendar cal2 = Calendar.getInstance();
		cal1.setTime(new Date());//当前日期
		cal2.setTime(birthDate); //生日
		
		// Only calendar years are compared, so month and day are ignored: a birth in any month of
		// last year gives 1. Future years clamp to 0, and an unparseable string also returns 0.
		int age = cal1.get(Calendar.YEAR) - cal2.get(Calendar.YEAR);
        if (age < 0) {
        	age = 0;
        }
        return age;
	}
	
	public static Integer formatAge(Date createDate){
		Calendar cal1 = Calendar.getInstance();
		Calendar cal2 = Calendar.getInstance();
		cal1.setTime(new Date());//当前日期
		cal2.setTime(createDate); //生日
		
		// Same year-only difference as the String overload, with the same clamp to 0.
		int age = cal1.get(Calendar.YEAR) - cal2.get(Calendar.YEAR);
        if (age < 0) {
        	age = 0;
        }
        return age;
	}
	
	/**
	 * 将B-byte转换为KB,MB,GB,TB,单位与原始单位之比为1024
	 * TB和GB不保留小数
	 * 为MB或KB时,大于100就不要小数,否则保留1位小数
	 */
	public static String byteToMB(long byteNum) {
		// Powers of 1024: MB is 1,048,576 and TB is 1024^4 bytes.
		final long KB = 1024, // KB/B
				MB = KB * KB, // MB/B
				GB = MB * KB, // GB/B
				TB = GB * KB; // TB/B

		if (byteNum >= TB) {
			return String.format("%.0fTB", (float) byteNum / TB);
		}

		if (byteNum >= GB) {
			return String.format("%.0fGB", (float) byteNum / GB);
		}

		if (byteNum >= MB) {
			float f = (float) byteNum / MB;
			return String.format(f > 100 ? "%.0fMB" : "%.1fMB", f);
		}

		// Strictly greater, so exactly 1024 bytes falls through to "1024B"; 1536 bytes gives
		// "1.5KB" and 153,600 bytes gives "150KB", since above 100 the decimal is dropped.
		if (byteNum > KB) {
			float f = (float) byteNum / KB;
			return String.format(f > 100 ? "%.0fKB" : "%.1fKB", f);
		}

		return String.format("%dB", byteNum);
	}

	/**
	 * 将金额的货币符号和小数部分设置为给定字号(dip)
	 */
	public static SpannableStringBuilder formatMoneySpan(float money, int size) {
		String value = formatMoney(money);
		SpannableStringBuilder format = new SpannableStringBuilder(value);
		// Index of the decimal point, so the second span covers the point and the two decimals,
		// e.g. ".50"; the first span covers only the currency symbol at index 0. The size is in
		// dip because the span's second argument is true.
		int index = value.indexOf(".");// 找到小数点位置
		format.setSpan(new AbsoluteSizeSpan(size, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 货币符号
		format.setSpan(new AbsoluteSizeSpan(size, true), index, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 小数部分

		return format;
	}

	/**
	 * 获取文件路径, 优先sdcard目录
	 */
	public static String getDir(Context context) {
		// Creates "emep" directly under external storage if absent; the result of mkdirs is not
		// checked, and the path is returned either way.
		File dirFile = new File(ROOT_PATH + File.separator + "emep");
		if (!dirFile.exists()) {
			dirFile.mkdirs();
		}
		return dirFile.getAbsolutePath();
	}

	/**
	 * 获取文件路径, 优先sdcard目录, sdcard目录下,创建.nomedia文件
	 */
	public static String getAppDir(Context context) {
		// The path segment comes from the running process name; if no process matches, the segment
		// is empty.
		File dirFile = new File(
				ROOT_PATH + File.separator + "Android" + File.separator
						+ "data" + File.separator + getAppProcessName(context)
						+ File.separator + "emep");
		if (!dirFile.exists()) {
			dirFile.mkdirs();
		}
		// An empty ".nomedia" file tells the media scanner to skip this directory; a failure to
		// create it is only logged and the path is still returned.
		File dirFile_file = new File(dirFile.getPath() + File.separator + ".nomedia");
		try {
			if (!dirFile_file.exists()) {
				dirFile_file.createNewFile();
			}
		} catch (IOException e) {
			Log.e("IOException",
					"exception in createNewFile() method");
		}
		return dirFile.getAbsolutePath();
	}

	/**
	 * 测量控件大小
	 */
	public static void measureWidthAndHeight(View v) {
		// UNSPECIFIED lets the view report its preferred size; callers then read
		// getMeasuredWidth/getMeasuredHeight.
		int width = View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED);
		int height = View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED);
		v.measure(width, height);
	}

	public static String getAppProcessName(Context context) {
		int pid = android.os.Process.myPid();
		ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
		List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
		// Matches on this process's pid; returns "" when no entry matches.
		for (android.app.ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
			if (procInfo.pid == pid) {
				return procInfo.processName;
			}
		}
		return "";
	}

	/**
	 * 距离目标结束剩余天数,结果向下取整,如果剩余3.5天 显示3天
	 * 
	 * @param startTimeMillis
	 *            开始时间,毫秒
	 * @param endTimeMillis
	 *            结束时间,毫秒
	 * @return day 返回固定的天数
	 */
	public static long countDownDays(long startTimeMillis, long endTimeMillis) {
		Date startDate = new Date(startTimeMillis);
		Date endDate = new Date(endTimeMillis);
		long diff = endDate.getTime() - startDate.getTime();
		// Integer division truncates: 3.5 days (302,400,000 ms) gives 3, and a negative gap
		// truncates toward zero, so -1.5 days gives -1.
		long day = diff / 1000 / 60 / 60 / 24;
		return day;
	}

	/**
	 * @return yyyy-MM-dd HH:mm
	 */
	public static String minuteToDate(long millis) {
		// Same pattern and result as dateAndTimeFormat.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(millis);
		return format.format(cal.getTime());
	}
	/**
	 * @return yyyy-MM-dd 换行 HH:mm
	 */
	public static String minuteToDate2(long millis) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd\nHH:mm");
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(millis);
		return format.format(cal.getTime());
	}
	/**
	 * @return MM月dd日 HH:mm
	 */
	public static String millisToDateCN(long millis) {
		SimpleDateFormat format = new SimpleDateFormat("MM\u6708dd\u65e5 HH:mm");
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(millis);
		return format.format(cal.getTime());
	}
	/**
	 * @return yyyy-MM-dd HH:mm:ss
	 */
	public static String millisToDate(long millis) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(millis);
		return format.format(cal.getTime());
	}
	/**
	 * @return yyyy-MM-dd
	 */
	public static String dateFormat(long millis) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(millis);
		return format.format(cal.getTime());
	}
	/**
	 * @param millis 长整型时间
	 * @param format 自定义的格式
	 */
	public static String format(long millis,String format) {
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(millis);
		return sdf.format(cal.getTime());
	}
	/**
	 * @return yyyy-MM-dd HH:mm
	 */
	public static String dateAndTimeFormat(long millis) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(millis);
		return format.format(cal.getTime());
	}
	
	public static long dateToTimeMillis(String dateStr,String format) {
		try {
			// Returns 0 on any failure, which cannot be told apart from the epoch itself.
			return new SimpleDateFormat(format).parse(dateStr).getTime();
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}
	
	public static long dateToTimeMillis(String dateStr) {
		try {
			return new SimpleDateFormat("yyyy-MM-dd").parse(dateStr).getTime();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
		
	}
	public static Date formatDate(String createDate){
		SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
		Date birthDate=null;
		try {
			// On a parse failure the stack trace is printed and null is returned.
			birthDate = format.parse(createDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return birthDate;
	}
	/**
	 * 将bytes转化为易读byte计算字符包括KB MB GB TB PB EB
	 */
	public static String byteFormat(long bytes) {
		if (bytes < 1024) {
			return bytes + " B";
		}
		// exp is the whole power of 1024 not above bytes: 1,572,864 gives exp 2, unit letter 'M'
		// (index exp-1) and "1.5 MB"; the largest long reaches exp 6, the last letter.
		int exp = (int) (Math.log(bytes) / Math.log(1024));
		String unit = "" + "KMGTPE".charAt(exp - 1);
		return String.format("%.1f %sB", bytes / Math.pow(1024, exp), unit);
	}
	/**
	 * 在宽高介于给定Size一半到四分之三之间的Size中,优先选取高宽比大于0.7的,
	 * 否则取第一个,没有合适的则返回给定Size
	 */
	public static Size getSize(Size[] sizes, Size size) {
		// Integer quarters of the reference size; with 1920x1080 these are 480 and 270, so
		// candidates need width strictly between 960 and 1440 and height below 810 and above 2.
		int width = size.getWidth() / 4;
		int height = size.getHeight() / 4;
		List<Size> sizeList = new ArrayList<Size>();
		for (int i = 0; i < sizes.length; i++) {
			Size sz = sizes[i];
			if (sz.getWidth() < width * 3 && sz.getWidth() > width * 2) {
				if (sz.getHeight() < height * 3 && sz.getHeight() > 2) {
					sizeList.add(sz);
				}
			}
		}
		if (sizeList.size() > 0) {
			for (Size sz : sizeList) {
				// Candidates are checked in array order; the first with height/width above 0.7
				// wins, else the first candidate, else the reference size itself.
				if ((float)sz.getHeight() / sz.getWidth() > 0.7) {
					return sz;
				}
			}
			return sizeList.get(0);
		}else {
			return size;
		}
	}
	public static boolean isBetweenHighlight(int x,int y) {
		return isBetweenHighlight(x, y, 2.5f);
	}

	public static boolean isBetweenHighlight(int x, int y,float range) {
		// Strict bounds: with y = 10 and the default range of 2.5, x from 8 through 12 matches,
		// and 7 or 13 do not.
		return x > y - range && x < y + range;
	}
}
