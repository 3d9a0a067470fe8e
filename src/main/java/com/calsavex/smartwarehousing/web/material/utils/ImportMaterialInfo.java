/*
 * Reads the first sheet of an uploaded .xlsx workbook into a list of AddMaterialInfoVo objects,
 * one per row after the header. ReadToArray copies the upload to a temporary file and opens it
 * with POI. It gathers the sheet's merged regions once through getCombineCell, then fills each
 * object from fixed column positions using the cell helpers. Column 0 is resolved through
 * getCombineCellValue, so every row covered by a merged series cell gets that region's value. The
 * helpers switch cells to string type before reading, which changes the in-memory cells.
 */
package com.calsavex.smartwarehousing.web.material.utils;

import com.calsavex.smartwarehousing.web.material.vo.AddMaterialInfoVo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.web.multipart.MultipartFile;

public class ImportMaterialInfo{
	
	/**
	 * Returns one object per row below the header; a row that fails to read is skipped.
	 */
	public static ArrayList<AddMaterialInfoVo> ReadToArray(MultipartFile mFile) throws IOException {
		InputStream ips = null;
		XSSFWorkbook workbook = null;
		File file1 = null;
		// The upload is copied to a temporary file that is removed once it has been read.
		file1 = File.createTempFile("temp", null);
		try {
		mFile.transferTo(file1);
		ips = new FileInputStream(file1);
		workbook = new XSSFWorkbook(ips);
		XSSFSheet hs = workbook.getSheetAt(0);
		// 收集所有合并单元格区域
		List<CellRangeAddress> cellRangeAddresses = new ArrayList<>();
		// The regions are collected once so that each row's column-0 lookup scans this list
		// instead of querying the sheet again.
		getCombineCell(hs, cellRangeAddresses);
 
		// 需要返回的数据类集合(将数据封装在实体类对象)
		ArrayList<AddMaterialInfoVo> dataObjects;
 
		int rowstart = 1;// 第一行为标题，设置读取的excel的起始行
		int rowEnd = hs.getLastRowNum();
		System.out.println("lastRowNum = " + rowEnd);
		dataObjects = new ArrayList<AddMaterialInfoVo>();
		// getLastRowNum is a zero-based index, so the bound is inclusive; a sheet holding only the
		// header gives 0 and an empty list.
		for (int i = rowstart; i <= rowEnd; i++) {
			AddMaterialInfoVo dataObject=null;
			XSSFRow row = null;
			String value = null;
			XSSFCell cell = null;
			try {
				// An absent row comes back as null, so the next getCell throws and the catch below
				// skips that row.
				row = hs.getRow(i);// 获取行
				
				// Only columns 0, 1, 2, 3, 6, 8 and 10 are read; all other columns are ignored.
				dataObject = new AddMaterialInfoVo();
				//物料系列
				cell = row.getCell(0);
				// An absent cell gives an empty series name; a present one is looked up through
				// any merged region that contains it.
				dataObject.setMaterialSeriesName(cell == null ? "" : getCombineCellValue(cellRangeAddresses,cell,hs));
				// 商业料号
				cell = row.getCell(1);
				dataObject.setfMaterialId(getCellStringValue(cell));;
				// 物料名称
				cell = row.getCell(2);
				dataObject.setfMaterialName(getCellStringValue(cell));
				// 单位名称
				cell = row.getCell(6);
				dataObject.setfUnitId(getCellStringValue(cell));;
				// 规格型号
				cell = row.getCell(3);
				dataObject.setfUom(getCellStringValue(cell));
				//物料管理种类
				cell = row.getCell(8);
				dataObject.setMaterialManagementCategory(getCategoryValue(cell));
				//保质期限
				cell = row.getCell(10);
				dataObject.setExpireTime(getExpireValue(cell));
			} catch (Exception e) {
				// i is zero-based, so i+1 is the row number as shown in Excel.
				System.out.println("第"+(i+1)+"行数据不符合标准");
				continue;
			}
			dataObjects.add(dataObject);
			System.out.println(dataObject.toString());
		}
 
 
		return dataObjects;
		} finally {
			if (ips != null) ips.close();
			file1.delete();
		}
	}
	
	/**
	 * 将单元格内容按字符串读取并去除首尾空白
	 * @param cell
	 * @return
	 */
	private static String getCellStringValue(Cell cell) {
		if(cell==null)	return "";
		// Switching to string type lets numeric cells be read as text.
		cell.setCellType(Cell.CELL_TYPE_STRING);
		return cell.getStringCellValue().trim();
	}
	
	private static Integer getExpireValue(Cell cell) {
		// An absent or blank cell means an expiry of 0.
		if(cell==null || cell.getCellType()==Cell.CELL_TYPE_BLANK)	return 0;
		cell.setCellType(Cell.CELL_TYPE_STRING);
		// Text that is not an integer throws, and the row loop catches it and skips the row.
		return Integer.parseInt(cell.getStringCellValue().trim());
	}
	private static Integer getCategoryValue(Cell cell) {
		if(cell==null)	return 0;
		cell.setCellType(Cell.CELL_TYPE_STRING);
		// Only an exact match after trimming gives 0; any other text, even empty, gives 1, and an
		// absent cell also gives 0.
		if(getCellStringValue(cell).equals("敏感型")) {
			return 0;
		}else {
			return 1;
		}
	}
	
	 /** 获取 sheet 中所有合并单元格区域
	 * @param sheet
	 * @param list 
	 */
	public static void getCombineCell( XSSFSheet sheet,List<CellRangeAddress> list) {
		 //获得一个 sheet 中合并单元格的数量
		 int sheetmergerCount =  sheet.getNumMergedRegions();
		 //遍历所有的合并单元格
		 for(int i = 0; i<sheetmergerCount;i++){
			 //获得合并单元格加入list中
			 CellRangeAddress ca = sheet.getMergedRegion(i);
			 list.add(ca);
		 }
	 }
	/**
	 * Returns the text of the top-left cell of the first merged region containing the cell. For
	 * example, if column 0 is merged over rows 1 to 3, rows 2 and 3 read row 1's value.
	 */
	public static String getCombineCellValue(List<CellRangeAddress> listCombineCell,XSSFCell cell, XSSFSheet sheet){
		int firstC = 0;
		//  定义合并单元格区域的最后一列
		int lastC = 0;
		//  定义第一行
		int firstR = 0;
		//  定义合并单元格区域的最后一行
		int lastR = 0;
		for(CellRangeAddress ca:listCombineCell){
			//  获得合并单元格的起始行,结束行,起始列,结束列
			firstC = ca.getFirstColumn();
			lastC = ca.getLastColumn();
			firstR = ca.getFirstRow();
			lastR = ca.getLastRow();
			if(cell.getColumnIndex() <= lastC && cell.getColumnIndex() >= firstC){
				if(cell.getRowIndex() <= lastR && cell.getRowIndex() >= firstR){
					return getCellStringValue(sheet.getRow(firstR).getCell(firstC));
				}
			}
		}
		// The cell lies in no merged region, so its own text is used.
		return getCellStringValue(cell);
	}
 
}
