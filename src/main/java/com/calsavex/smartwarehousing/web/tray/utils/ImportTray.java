/*
 * Reads the first sheet of an uploaded .xlsx into AddTrayVo objects, taking tray number from
 * column A and chip TID from column B and tagging each with the given storageId.
 */
package com.calsavex.smartwarehousing.web.tray.utils;

import com.calsavex.smartwarehousing.web.tray.vo.AddTrayVo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.web.multipart.MultipartFile;

public class ImportTray {
	
	public static ArrayList<AddTrayVo> ReadToArray(MultipartFile mfile, String storageId) throws IOException {
        InputStream fis = null;
        File newfile = null;
		// POI reads from a temp copy of the upload; finally closes and deletes it even when
		// parsing fails.
		newfile = File.createTempFile("temp",null);//创建临时文件
		mfile.transferTo(newfile);
		fis = new FileInputStream(newfile);
		XSSFWorkbook workbook;
		try {
			workbook = new XSSFWorkbook(fis);
		} finally {
			fis.close();
			newfile.delete();
		}
		XSSFSheet sheet = workbook.getSheetAt(0);
		int lastRowNum = sheet.getLastRowNum();
		System.out.println("lastRowNum = " + lastRowNum);
		ArrayList<AddTrayVo> dataObjects = new ArrayList<AddTrayVo>();
 
		// Row 0 is skipped as a header; getLastRowNum is zero-based and inclusive, so a header
		// plus 10 rows gives 10.
		for (int i = 1; i <= lastRowNum; i++) {
			AddTrayVo dataObject = null;
			String value = null; 
			try {
				// A blank row returns null here, so getCell throws and the row is reported by its
				// 1-based number.
				XSSFRow row = sheet.getRow(i);
				dataObject = new AddTrayVo();
				XSSFCell cell = row.getCell(0);
				value = getCellStringValue(cell);
				System.out.print(value+"、");
				dataObject.setTrayNo(value);
				cell = row.getCell(1);
				value = getCellStringValue(cell);
				System.out.print(value+"、");
				dataObject.setChipTid(value);
				dataObject.setStorageId(storageId);
			}catch (Exception e){
				System.out.println("第"+(i+1)+"行数据不符合标准");
				continue;
			}
			// A row that throws is skipped and not added.
			dataObjects.add(dataObject);
		}
		return dataObjects;
	}
	
	// 将单元格强制按文本读取，空单元格返回空串
	private static String getCellStringValue(Cell cell) {
		if (cell == null)
			return "";
		// getStringCellValue throws on numeric cells, so the type is forced first.
		cell.setCellType(Cell.CELL_TYPE_STRING);
		return cell.getStringCellValue().trim();
	}
}
