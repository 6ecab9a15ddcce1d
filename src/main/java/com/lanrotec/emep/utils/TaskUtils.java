/*
 * Formats byte counts for display and computes a file's MD5 digest as 32 lowercase hex characters.
 */
package com.lanrotec.emep.utils;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

public class TaskUtils {
    public static String getFileSize(long size) {
        // Sizes of 1 GB (1073741824 bytes) and above fall through to "".
        if(size<1024L){ //1KB以内的文件显示为“xxB”;
            return (size)+"B";
        }else if(size<1048576L){    //1MB以内的文件显示为“xxKB”;
            // Float division keeps fractions, for example 1536 gives "1.5KB".
            return (size/1024f)+"KB";
        }else if(size<1073741824L){ //1GB以内的文件显示为“xxMB”;
            return (size/1024f/1024f)+"MB";
        } else return "";
    }
    //根据文件对象获取文件MD5值
    public static String getFileMD5(File file){
        // Returns null for anything that is not a regular file, and below for any exception while
        // reading.
        if(!file.isFile()){
            return null;
        }
        MessageDigest digest = null;
        //通过缓冲区读取文件
        FileInputStream in;
        byte buffer[] = new byte[4096];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            //逐块更新MD5摘要
            while((len = in.read(buffer))!=-1){
                digest.update(buffer, 0, len);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        //通过digest方法得到MD5值并通过BigInteger生成字符串
        //16表示字符串内容为16进制
        BigInteger bigInteger = new BigInteger(1, digest.digest());
        // Signum 1 keeps the digest positive, and %032x pads with leading zeros, which BigInteger
        // would otherwise drop.
        return String.format("%032x", bigInteger);
    }

}
