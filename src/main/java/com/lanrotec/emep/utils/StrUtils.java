/*
 * Turns comma-separated label ids stored on customers and projects into selections on a
 * three-level CateTag tree (position, project, material), and renders selected trees as display
 * text. The restore methods only ever set isSelect to true, so a tree should start unselected;
 * showProjects with delayed set to true clears the flags it walked through. Ids may carry a "#"
 * prefix, which is stripped before comparing. makeBeauty, getSelectPast and the city helpers build
 * display text or selection lists for customer records and addresses.
 */
package com.lanrotec.emep.utils;

import android.text.TextUtils;

import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.ui.record.Past;
import com.lanrotec.emep.view.sheet.city.City;

import java.util.ArrayList;
import java.util.List;

public class StrUtils {
    /***
     * 根据客户的部位、项目、材料标签恢复选中状态
     */
    public static List<CateTag> getCustomerSelect(Customer customer,List<CateTag> data){
        // An empty id string becomes an empty array, so no tag at that level gets marked.
        String[] positionIds;
        if (!TextUtils.isEmpty(customer.labelPositionId)){
            positionIds = customer.labelPositionId.split(",");
        }else {
            positionIds =  new String[0];
        }

        String[] projectIds;
        if (!TextUtils.isEmpty(customer.labelProjectId)){
            projectIds = customer.labelProjectId.split(",");
        }else {
            projectIds = new String[0];
        }

        String[] materialIds;
        if (!TextUtils.isEmpty(customer.labelMaterialId)){
            materialIds = customer.labelMaterialId.split(",");
        }else {
            // Materials use null rather than an empty array, which is why the third-level loop
            // below checks before matching.
            materialIds = null;
        }

        // Each level is matched only against its own id list: positions on the first level,
        // projects on the second, materials on the third.
        for (CateTag cateTagFirst:data){
            stringToIntCateTag(cateTagFirst,positionIds);
            for (CateTag cateTagSecond:cateTagFirst.getChildren()){
                stringToIntCateTag(cateTagSecond,projectIds);
                    for (CateTag cateTagThird:cateTagSecond.getChildren()){
                        if (materialIds!=null&&materialIds.length>0){
                            stringToIntCateTag(cateTagThird,materialIds);
                        }
                    }
            }
        }
        return data;
    }

    /*
    生成项目信息，并且恢复数据对应的项目状态
     */
    public static String makeProjectInfo(Project project,List<CateTag> resource, boolean delayed){
        return makeProjectInfo(project, resource,"\n",delayed);
    }

    /**
     * Marks only positions and projects; material flags are left as they already are before the
     * text is built.
     */
    public static String makeProjectInfo(Project project,List<CateTag> resource,String regex, boolean delayed){
       String[] positionIds;
        if (!TextUtils.isEmpty(project.labelPositionId)){
            positionIds = project.labelPositionId.split(",");
        }else {
            positionIds =  new String[0];
        }

        String[] projectIds;
        if (!TextUtils.isEmpty(project.labelProjectId)){
            projectIds = project.labelProjectId.split(",");
        }else {
            projectIds = new String[0];
        }

        for (CateTag cateTagFirst:resource){
            stringToIntCateTag(cateTagFirst,positionIds);
            for (CateTag cateTagSecond:cateTagFirst.getChildren()){
                stringToIntCateTag(cateTagSecond,projectIds);
            }
        }

        // Passes delayed through, so a true value also resets the flags this method just set.
        return showProjects(resource,regex,delayed);
    }

    /*
    显示tag标签
     */
    public static String showProjects(List<CateTag> resource, boolean delayed){
        return showProjects(resource,"\n",delayed);
    }

    /**
     * Example: position "Face" selected with project "A" (materials x and y selected) and project
     * "B" selected gives "Face—【A(x y)】,【B】"; further positions follow after regex. An unselected
     * parent hides its selected children.
     */
    public static String showProjects(List<CateTag> resource,String regex, boolean delayed){
        String result = "";
        for (CateTag resouceAll:resource){
            if (resouceAll.isSelect){
                String finalString = "";
                for (CateTag resouceTitle:resouceAll.getChildren()){
                    if (resouceTitle.isSelect){
                        String child = "";
                        for (CateTag resouce:resouceTitle.getChildren()){
                            if (resouce.isSelect){
                                //添加材料空格处理
                                if (!TextUtils.isEmpty(child)){
                                    child = child + " " + resouce.getName();
                                }else {
                                    child =  resouce.getName();
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(child)){
                            child = "("+child+")";
                        }

                        //添加项目间逗号间隔
                        if (!TextUtils.isEmpty(finalString)){
                            // Projects are joined by commas inside brackets, and materials go in
                            // parentheses after the project name, separated by spaces.
                            finalString = finalString+",【" + resouceTitle.getName() + child +"】";
                        }else {
                            finalString = "【" + resouceTitle.getName() + child + "】";
                        }
                    }
                }

                //添加部位之间的间隔换行
                if (!TextUtils.isEmpty(result)){
                    result = result +regex +resouceAll.getName()+"—"+ finalString;
                }else {
                    result = resouceAll.getName()+"—"+ finalString;
                }
            }
        }

        // 清除选中状态
        if(delayed){
            for (CateTag resouceAll:resource) {
                if (resouceAll.isSelect) {
                    for (CateTag resouceTitle : resouceAll.getChildren()) {
                        if (resouceTitle.isSelect) {
                            for (CateTag resouce : resouceTitle.getChildren()) {
                                if (resouce.isSelect) {
                                    resouce.isSelect = false;
                                }
                            }
                            resouceTitle.isSelect = false;
                        }
                    }
                    resouceAll.isSelect = false;
                }
            }
        }
        return result;
    }

    /**
     * Unlike showProjects, every position is listed whether selected or not; a position with no
     * selected project still outputs "Name—" with nothing after it. Positions are joined by a
     * newline.
     */
    public static String showProjects2(List<CateTag> resource,String regex){
        String result = "";
        for (CateTag resouceAll:resource){
                String finalString = "";
                for (CateTag resouceTitle:resouceAll.getChildren()){
                    if (resouceTitle.isSelect){
                        String child = "";
                        for (CateTag resouce:resouceTitle.getChildren()){
                            if (resouce.isSelect){
                                //添加材料空格处理
                                if (!TextUtils.isEmpty(child)){
                                    child = child + " " + resouce.getName();
                                }else {
                                    child =  resouce.getName();
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(child)){
                            child = "("+child+")";
                        }

                        //添加项目间逗号间隔
                        if (!TextUtils.isEmpty(finalString)){
                            finalString = finalString+",【" + resouceTitle.getName() + child +"】";
                        }else {
                            finalString = "【" + resouceTitle.getName() + child + "】";
                        }
                    }
                }

                //添加部位之间的间隔换行
                if (!TextUtils.isEmpty(result)){
                    result = result +"\n" +resouceAll.getName()+"—"+ finalString;
                }else {
                    result = resouceAll.getName()+"—"+ finalString;
                }

        }

        return result;
    }

    /*
    客户美容史回显
     */
    public static String[] makeBeauty(Customer customer,List<CateTag> cacheLevela,String regex){
        // Index 0 holds the position names and index 1 holds the project names; each is "" when
        // the customer has no ids of that kind.
        String[] result = new String[2];
        String beautyPositions;
        if (!TextUtils.isEmpty(customer.labelPositionId)){
            String[] positionString;
            if (!TextUtils.isEmpty(customer.labelPositionId)) {
                positionString = customer.labelPositionId.split(",");
            } else {
                positionString = new String[0];
            }

            int[] positionArrys = new int[positionString.length];
            for (byte b = 0; b < positionString.length; b++) {
                try {
                    // A "#" prefix is stripped before parsing; an id that fails to parse becomes
                    // 0, so it can only match a tag whose id is 0.
                    positionArrys[b] = Integer.parseInt(positionString[b].replace("#", ""));
                } catch (NumberFormatException e) {
                    positionArrys[b] = 0;
                }
            }

            beautyPositions = "";
            for (int j = 0; j < positionArrys.length; j++) {

                // Only top-level tags are searched for positions, and the search stops at the
                // first match.
                for (CateTag cateTag : cacheLevela) {
                    if (cateTag.getId() == positionArrys[j]) {
                        beautyPositions = beautyPositions + cateTag.getName() + regex;
                        break;
                    }
                }
            }

           // Removes just the last character, which assumes a one-character regex; for example,
           // with "、" the text "A、B、" becomes "A、B".
           result[0] = beautyPositions.isEmpty() ? "" : beautyPositions.substring(0, beautyPositions.length() - 1);
        }else {
            //如果美容部位为空
            result[0] = "";
        }

        String beautyProject = "";//客户美容项目回显

        //将后台返回的项目的逗号转换为数组
        if (!TextUtils.isEmpty(customer.labelProjectId)){
            String[] projectString = customer.labelProjectId.split(",");
            int[] projectArray = new int[projectString.length];

            //将项目id的字符串转化为int类型，出现数字转换异常的将其改为0
            for (byte b = 0; b < projectString.length; b++) {
                try {
                    projectArray[b] = Integer.parseInt(projectString[b].replace("#", ""));
                } catch (NumberFormatException e) {
                    projectArray[b] = 0;
                }
            }

            // Project ids are searched among the children of every position without stopping
            // early, so an id that appears under two positions adds its name twice.
            for (int j = 0; j < projectArray.length; j++) {
                for (CateTag cateTag : cacheLevela) {

                    for (CateTag cateTagChild : cateTag.getChildren()) {
                        if (cateTagChild.getId() == projectArray[j]) {
                            beautyProject = beautyProject + cateTagChild.getName() + regex;
                        }
                    }
                }
            }

            result[1] = beautyProject.isEmpty() ? "" : beautyProject.substring(0, beautyProject.length() - 1);
        }else {
            //如果美容项目为空
            result[1] = "";
        }
        return result;
    }

    /**
     * 将传入的string类型的positionId和projectId与数据进行配对，并更改select属性
     */
    public  static CateTag stringToIntCateTag(CateTag cateTag,String[] strings){
        // Empty entries, as in "3,,5", are skipped; a non-numeric entry left after removing "#"
        // makes Integer.parseInt throw NumberFormatException. Matching only sets the flag and
        // never clears it.
        for (int j=0;j<strings.length;j++){
            if (!TextUtils.isEmpty(strings[j])){
                if ((Integer.parseInt(strings[j].replace("#",""))==(cateTag.getId()))){
                    cateTag.isSelect = true;
                }
            }
        }
        return cateTag;
    }

    /**
     *  设置客户档案回显
     */
    public static List<Past> getSelectPast(List<Past> past, String str) {
        List<Past> selectPast = new ArrayList<>();
        if (TextUtils.isEmpty(str)) {
            // An empty string selects the first item, so the list must not be empty.
            past.get(0).isSelect = true;
            selectPast.add(past.get(0));
        }else {
            // "1" on its own selects only the first item and returns at once.
            if (str.equals("1")) {
                past.get(0).isSelect = true;
                selectPast.add(past.get(0));
                return selectPast;
            }

            // In a list such as "1,3", the item with id 1 is skipped and only id 3 is selected;
            // each entry must parse as an int.
            String[] strings = str.split(",");
            for (Past past1 : past) {
                for (int i = 0; i < strings.length; i++) {
                    if (past1.getId() == Integer.parseInt(strings[i])) {
                        if (past1.getId() != 1) {
                            past1.isSelect = true;
                            selectPast.add(past1);
                            break;
                        }
                    }
                }
            }
        }
        return selectPast;
    }

    /**
     * 设置city字符串
     */
    public static String setCityStr(List<City> cities,int provinceID,int cityID){
        String cityStr = "";
        // Looks up the province by id and then the city among that province's children; if no
        // province matches, the result is "".
        for (City city : cities) {
            if (city.getId() == provinceID) {
                String cityName = "";
                for (City curCity: city.getCityVoList()){
                    if (curCity.getId() == cityID){
                        cityName = curCity.getName();
                        break;
                    }
                }
                // When the province matches but the city does not, the result is the province name
                // followed by a trailing space.
                cityStr = city.getName() + " " + cityName;
                break;
            }
        }
        return TextUtils.isEmpty(cityStr) ? "" : cityStr;

    }

    /***
     * @regionId 市
     * @provinceId 省
     * @regin 所在区域
     */
    //!!城市有可能为空
    public static String setAddressStr(List<City> cities, int provinceId, int regionId, String regin) {
        //!!城市有可能为空！！
        String cityStr = setCityStr(cities,provinceId,regionId);
        // "" only when both parts are empty; otherwise they are joined by a space, so a missing
        // city leaves " District" with a leading space.
        if (TextUtils.isEmpty(cityStr)&&TextUtils.isEmpty(regin)){
            return "";
        }else {
            return cityStr+" "+(TextUtils.isEmpty(regin) ? "" : regin);
        }

    }
}
