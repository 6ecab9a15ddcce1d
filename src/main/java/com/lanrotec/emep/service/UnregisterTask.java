/*
 * Deletes customers in the background and then removes their image files from disk, sparing any
 * image that a remaining photo still references. For each customer it collects image names from
 * its photos and from its projects' comma-separated product images. It then deletes the customer
 * through DataBaseRepository, and only after that checks each name against the database, so the
 * customer's own rows no longer count as references. The optional Callback is called on the UI
 * thread before and after the work.
 */
package com.lanrotec.emep.service;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.UUIDUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

// 第一个泛型参数指的是需要传给异步任务执行时的参数的类型
// 第二个泛型参数指的是任务进度的类型
// 第三个泛型参数指的是执行完毕任务返回结果类型
public class UnregisterTask extends AsyncTask<Customer, Customer, Customer> {

    Context context;
    /**
     * May be null when the one-argument constructor is used; both UI-thread hooks check for it.
     */
    Callback callback;

    public UnregisterTask(Context context) {
        this.context = context;
    }

    public UnregisterTask(Context context, UnregisterTask.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    //将要执行耗时任务时 UI线程 调用该方法
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        //更新用户界面
        if (callback != null) {
            callback.onPreExecute();
        }
    }

    //实现耗时工作 被在线程池中首先执行
    @Override
    protected Customer doInBackground(Customer... customers) {
        for (int i = 0; i < customers.length; i++) {
            Customer customer = customers[i];
            List<String> delFiles = new ArrayList<>();
            List<Photo> photos = DataBaseRepository.getInstance(context).getPhoto(customer.customerNumber);
            for (Photo photo : photos) {
                if (!TextUtils.isEmpty(photo.getMakeImgStr()))
                    delFiles.add(photo.getMakeImgStr());
                if (!TextUtils.isEmpty(photo.getContrastImgStr()))
                    delFiles.add(photo.getContrastImgStr());
            }
            List<Project> projects = DataBaseRepository.getInstance(context).getProject(customer.customerNumber);
            for (Project project : projects) {
                if (project == null || TextUtils.isEmpty(project.productImgStr)) continue;
                // A value like "a.jpg,,b.jpg" splits into "a.jpg", "" and "b.jpg"; the empty entry
                // is skipped below.
                String[] imgs = project.productImgStr.split(",");
                if (imgs == null || imgs.length <= 0) continue;
                for (int j = 0; j < imgs.length; j++) {
                    if (!TextUtils.isEmpty(imgs[j])) {
                        delFiles.add(imgs[j]);
                    }
                }
            }
            //删除客户
            DataBaseRepository.getInstance(context).deleteCustomer(customer.customerNumber, true);
            //去重
            delFiles = delFiles.stream().distinct().collect(Collectors.toList());
            //从全部图片集中过滤掉存在不同客户中的相同图片
            for (int j = delFiles.size()-1; j >=0; j--) {
                String name = delFiles.get(j);
                List<Photo> photosDB = DataBaseRepository.getInstance(context).getPhotoByImage(name);
                if(photosDB==null || photosDB.size()<=0){

                }else{
                    delFiles.remove(name);
                }
            }

            //删除不再被引用的图片
            for (String imgName : delFiles) {
                if (!TextUtils.isEmpty(imgName)) {
                    FileUtils.deleteFile(FileUtils.getProjectImagePath(context) + imgName);
                    //删除所有关联的缩略图
                    String thumbImgName = UUIDUtils.toThumb(imgName, null);
                    FileUtils.deleteFile(FileUtils.getProjectImagePath(context) + thumbImgName);
                }
            }
        }
        // With no customers the loop does nothing and the result is null; otherwise only the first
        // customer is passed to onPostExecute.
        if (customers == null || customers.length <= 0) {
            return null;
        }
        return customers[0];
    }

    //任务完成后 UI线程 调用该方法
    @Override
    protected void onPostExecute(Customer customer) {
        super.onPostExecute(customer);
        //更新用户界面
        if (callback != null) {
            callback.onPostExecute();
        }
    }

    /**
     * 用distinct()去重，再从原列表中移除仍被数据库中图片引用的文件名
     *
     * @param imgNameList
     * @return
     */
    private List<String> filterPhoto(List<String> imgNameList) {
        // Iterates a deduplicated copy but removes from and returns the original list;
        // remove(Object) drops only the first occurrence of each name that is still referenced.
        List<String> delFiles = imgNameList.stream().distinct().collect(Collectors.toList());
        //从全部图片集中过滤掉存在不同客户中的相同图片
        for (int j = delFiles.size()-1; j >=0; j--) {
            String name = delFiles.get(j);
            List<Photo> photosDB = DataBaseRepository.getInstance(context).getPhotoByImage(name);
            if(photosDB==null || photosDB.size()<=0){

            }else{
                imgNameList.remove(name);
            }
        }
        return imgNameList;
    }

    /**
     * Lets a caller update its UI around the deletion; neither method receives the customer.
     */
    public interface Callback {
        void onPreExecute();

        void onPostExecute();
    }
}
