/*
 * Imports the files unpacked from a downloaded archive. JSON files are parsed into customers,
 * projects, photos and medical records and written to the local database, and all other files are
 * copied into the project image folder. Every imported row gets fresh customer and project
 * numbers, so it links to the other rows of the same import rather than to numbers from the
 * archive.
 */
package com.lanrotec.emep.service;

import android.content.Context;

import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.entity.JsonArchive;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.UUIDUtils;
import com.selrenix.framework.utils.KLog;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public class Tools {
    static final boolean changeId = true;

    public static void saveData(Context context, List<String> fileList) {
        for (int i = 0; i < fileList.size(); i++) {
            File file = new File(fileList.get(i));
            if (file.isFile()) {
                // The extension runs from the last dot, dot included: "a.b.json" gives ".json",
                // and a name without a dot gives "", which falls to the copy branch.
                String name = file.getName().lastIndexOf(".") >= 0 ? file.getName().substring(file.getName().lastIndexOf(".")) : "";
                KLog.e("=============" + name);
                if (name.equals(".json")) {
                    convertJson(context, file);
                } else {
                    FileUtils.copyFile(file, FileUtils.getProjectImagePath(context) + file.getName());
                }
            }
            // Each entry is deleted after handling, whether or not it was a regular file, so the
            // unpacked set is cleared as the list is walked; fileList must not be null.
            FileUtils.deleteFile(file);
        }
    }

    /**
     * 将从后台获取的数据存到本地数据库
     * 转换Json为实体类
     */
    public static void convertJson(Context context, File file) {
        JsonArchive jsonArchive = ReadCache.parseJsonArchive(file.getAbsolutePath());
        List<Customer> datas = null;
        if (jsonArchive != null) {
            datas = jsonArchive.getDatas();
        }
        if (datas != null && datas.size() > 0) {
            for (Customer customer : datas) {
                // One new number per customer and one per project; every photo and the medical
                // record of a project take both, tying the rows together.
                String customerNumber = UUIDUtils.getUUID16();
                List<Project> projectList = customer.getProjectList();
                for (Project project : projectList) {
                    String projectNumber = UUIDUtils.getUUID16();
                    List<Photo> cameraList = project.getCameraList();
                    for (Photo photo : cameraList) {
                        // Ids are reset to 0 before insert so the rows do not keep ids taken from
                        // the archive.
                        photo.id = 0;
                        photo.setProjectNumber(projectNumber);
                        photo.setCustomerNumber(customerNumber);
                    }
                    // Photos are inserted per project right after being renumbered, projects once
                    // per customer, and customers only once at the end, after every field on them
                    // has been set.
                    DataBaseRepository.getInstance(context).insertList(cameraList);
                    //保存项目数据
                    project.id = 0;
                    project.setProjectNumber(projectNumber);
                    project.setCustomerNumber(customerNumber);

                    // changeId is a constant true, so the medical record is always renumbered like
                    // its project.
                    if (changeId) {
                        project.getMedicalRecord().id = 0;
                        project.getMedicalRecord().setProjectNumber(projectNumber);
                        project.getMedicalRecord().setCustomerNumber(customerNumber);
                    }
                    //保存病历信息
                    DataBaseRepository.getInstance(context).insertTask(project.getMedicalRecord());
                }
                //保存项目数据
                DataBaseRepository.getInstance(context).insertList(projectList);
                //保存客户数据
                customer.id = 0;
                // Every imported customer is assigned the id returned by Common.getUserBaseInfo().
                customer.partyId = Common.getUserBaseInfo().getId();
                customer.setCustomerNumber(customerNumber);
            }
        }
        //保存客户数据

        DataBaseRepository.getInstance(context).insertList(datas);
    }

    /**
     * TreeSet treats equal getImageSort values as duplicates, so among photos that share a sort
     * value only the first one added is kept.
     */
    private static TreeSet createPhotoTreeSet() {
        return new TreeSet(Comparator.comparing(Photo::getImageSort));
    }
}
