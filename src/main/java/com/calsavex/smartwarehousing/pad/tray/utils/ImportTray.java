/*
 * Reads the first sheet of an uploaded .xlsx file and turns column one of each data row into an
 * AddTrayVo tagged with the given storage id. The upload is written to a temp file and parsed into
 * an XSSFWorkbook. Rows from index 1 onward are then read through getCellStringValue, and rows
 * whose number is blank are left out.
 */
package com.calsavex.smartwarehousing.pad.tray.utils;

import com.calsavex.smartwarehousing.pad.tray.vo.AddTrayVo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.web.multipart.MultipartFile;

/**
 * 读取客户上传过来的excel文件，将每行第一列的托盘编号封装成AddTrayVo
 */
public class ImportTray {


    /**
     * 创建XSSFWorkbook用于转换xlsx文件，封装数据。
     *
     */
    public static ArrayList<AddTrayVo> ReadToArray(MultipartFile mFile, String storageId) throws IOException {
        InputStream ips = null;
        File file1 = null;
        // The upload is copied to a temp file first; it is deleted once the workbook has been
        // read.
        file1 = File.createTempFile("temp", null);
        XSSFWorkbook workbook;
        try {
            mFile.transferTo(file1);
            ips = new FileInputStream(file1);
            workbook = new XSSFWorkbook(ips);
        } finally {
            if (ips != null) {
                ips.close();
            }
            file1.delete();
        }
        XSSFSheet hs = workbook.getSheetAt(0);
        // getLastRowNum is a zero-based index, so the loop runs up to and including it.
        int lastRowNum = hs.getLastRowNum();

        System.out.println("lastRowNum = " + lastRowNum);
        // 表格里获取出来的数据 存放的容器
        ArrayList<AddTrayVo> dataObjects = new ArrayList<AddTrayVo>();
        // 第一行是表头，所以从第2行（下标从0开始，i = 1）开始读取
        for (int i = 1; i <= lastRowNum; i++) {
            AddTrayVo dataObject = null;
            String value = null;
            try {
                // A missing row is null, so getCell throws; the catch logs it and value stays
                // null, so the blank check below skips the row.
                XSSFRow row = hs.getRow(i);             //获取第i行数据
                dataObject = new AddTrayVo();
                XSSFCell cell = row.getCell(0);          //获取第i行第1列数据
                value = getCellStringValue(cell);   //转为字符串取出
                System.out.print(value + "、");
                dataObject.setTrayNo(value);
                dataObject.setStorageId(storageId);
                System.out.println();
            } catch (Exception e) {
                System.out.println("第" + (i + 1) + "行数据不符合标准");
            }
            if (StringUtils.isNotBlank(value))
                // 跳过托盘编号为空的行
                dataObjects.add(dataObject);
        }

        return dataObjects;
    }

    /**
     * A null cell gives an empty string, which the caller treats as blank; otherwise the value is
     * forced to text so numeric cells also read as strings, then trimmed.
     */
    private static String getCellStringValue(Cell cell) {
        if (cell == null) {
            return "";
        }
        cell.setCellType(1);    //将cell转为String类型
        return cell.getStringCellValue().trim();
    }

}
