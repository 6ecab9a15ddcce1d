/*
 * Copies the fields gathered in a CreateArchive into its nested project record before saving. It
 * stamps a shared creation time and takes the owner id from the logged-in user's base info. It
 * also replaces the product image list and fills in default group values. The same object is
 * changed and returned.
 */
package com.lanrotec.emep.utils;

import android.text.TextUtils;

import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.entity.CreateArchive;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class SaveUtils {
    public static CreateArchive saveCreateArchiveProject(CreateArchive createArchive, String tmpProjectName, String tmpRemark, List<LocalMedia> productData) {
        // The archive and its project get one shared timestamp, so the two creation times always
        // match.
        createArchive.createTime = System.currentTimeMillis();
        createArchive.project.createTime = createArchive.createTime;
        createArchive.project.partyId = Common.getUserBaseInfo().id;
        createArchive.project.projectName = tmpProjectName;
        createArchive.project.remark = tmpRemark;
        createArchive.project.isCase = 0;
        createArchive.project.timeNodeKey = createArchive.timeNode;
        createArchive.project.baseTemplateId = createArchive.baseId;
        createArchive.project.advancedTemplateId = createArchive.advancedIds;
        // Clearing before addAll replaces any earlier images instead of appending to them.
        createArchive.productImage.clear();
        createArchive.productImage.addAll(productData);
        createArchive.project.projectNumber = createArchive.projectNumber;
        createArchive.project.customerNumber = createArchive.customerNumber;
        createArchive.project.firstAdvancedTemplateId = createArchive.firstAdvancedId;
        // An empty groupId falls back to the project number, and a zero groupCreateTime falls back
        // to this save's timestamp, so a new project starts its own group.
        if (TextUtils.isEmpty(createArchive.groupId))
            createArchive.project.groupId = createArchive.projectNumber;
        else
            createArchive.project.groupId = createArchive.groupId;
        if (createArchive.groupCreateTime == 0)
            createArchive.project.groupCreateTime = createArchive.createTime;
        else
            createArchive.project.groupCreateTime = createArchive.groupCreateTime;
        return createArchive;
    }
    
    /**
     * Passes null for the name and remark and an empty list for the images, so calling this
     * overwrites both text fields with null and empties productImage.
     */
    public static CreateArchive saveCreateArchiveProject(CreateArchive createArchive) {
        return saveCreateArchiveProject(createArchive, null,null, new ArrayList<>());

    }
}
