/*
 * Flattens a list of string arrays into one comma-separated string and compresses it with Snappy,
 * Zip or Gzip, chosen by compressByMethod. Rows and fields are joined alike, so [["a","b"],["c"]]
 * becomes "a,b,c" and row boundaries are lost. Zip and Gzip first wrap the string in Java object
 * serialization through MyObjectOutputStream, while Snappy compresses the string itself, so each
 * output needs a matching reader. Each method prints the stack trace and returns null on any
 * exception.
 */
package com.renrirex.iplat.bi.utils;

import com.renrirex.iplat.bi.common.MyObjectOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.xerial.snappy.Snappy;

/**
 * 三种压缩算法：Snappy、Zip、Gzip
 */
public class CompressUtil {
    /**
     * ZIP
     * @param list
     * @return
     */
    public static byte[] compressByZip(List<String[]> list){
        long beginTime = System.currentTimeMillis();
        byte[] result = null;
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        Integer total = 0;
        try {
            ZipOutputStream zipOut = new ZipOutputStream(o);
            // The archive holds a single entry named "0".
            zipOut.putNextEntry(new ZipEntry(total.toString()));
            ObjectOutputStream out = new MyObjectOutputStream(zipOut);
            StringBuilder builder=new StringBuilder();
            for (int i=0;i<list.size();i++){
                builder.append(String.join(",",list.get(i)));
                builder.append(",");
            }
            String data = builder.toString();
            // Drops the trailing comma left by the loop; an empty list yields an empty string.
            if (data.length()>0){
                data =data.substring(0,data.length()-1);
            }
            out.writeObject(data);
            out.flush();
            // Closing the streams finishes the entry and writes the zip trailer, so toByteArray
            // must come after the closes to capture a complete archive.
            out.close();
            zipOut.close();
            result = o.toByteArray();
            long endTime = System.currentTimeMillis();
            System.out.println("zip耗时" + (endTime - beginTime) + "毫秒");
            System.out.println("zip 压缩后字节长度" + result.length);
            o.close();
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    /**
     * GZIP
     * @param list
     * @return
     */
    public static byte[] compressByGzip(List<String[]> list) {
        long beginTime = System.currentTimeMillis();
        byte[] result =null;
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        Integer total = 0;
        try {
            GZIPOutputStream gzipOut = new GZIPOutputStream(o);
            ObjectOutputStream out = new MyObjectOutputStream(gzipOut);
            StringBuilder builder=new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                builder.append(String.join(",", list.get(i)));
                builder.append(",");
            }
            String data = builder.toString();
            if (data.length() > 0) {
                data = data.substring(0, data.length() - 1);
            }
            out.writeObject(data);
            out.flush();
            out.close();
            // Closing finishes the gzip trailer before the buffer is read; reading earlier would
            // give a truncated stream.
            gzipOut.close();
            result = o.toByteArray();
            long endTime = System.currentTimeMillis();
            System.out.println("Gzip耗时" + (endTime - beginTime) + "毫秒");
            System.out.println("gzip 压缩后字节长度" + result.length);
            o.close();
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    /**
     * SNAPPY
     * @param list
     * @return
     */
    public static byte[] compressBySnappy(List<String[]> list ){
        long  beginTime=System.currentTimeMillis();
        byte[] result =null;
        try {
            StringBuilder builder=new StringBuilder();
            for (int i=0;i<list.size();i++){
                builder.append(String.join(",",list.get(i)));
                builder.append(",");
            }
            String data=builder.toString();
            if (data.length()>0){
                data=data.substring(0,data.length()-1);
            }
            result= Snappy.compress(data);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 根据编码格式选择压缩方法返回byte数组
     */
    public static byte[] compressByMethod(List<String[]> list, String method){
        // Names are matched exactly and case-sensitively; an unknown name returns null, and a null
        // method throws NullPointerException from the string switch.
        switch (method){
            case "Snappy":
                return compressBySnappy(list);
            case "Zip":
                return compressByZip(list);
            case "Gzip":
                return compressByGzip(list);
            default:
                return null;
        }
    }
}
