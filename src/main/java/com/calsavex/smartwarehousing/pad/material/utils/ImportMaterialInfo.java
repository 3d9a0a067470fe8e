package com.calsavex.smartwarehousing.pad.material.utils;

import com.calsavex.smartwarehousing.pad.material.vo.AddMaterialInfoVo;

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

/**
 * Reads the first sheet of an uploaded .xlsx workbook into one AddMaterialInfoVo per data row
 * that reads without error.
 */
public class ImportMaterialInfo {
	public static ArrayList<AddMaterialInfoVo> ReadToArray(MultipartFile mFile)
			throws IOException {
		InputStream inputStream = null;
		File tempFile = null;
		tempFile = File.createTempFile("temp", null);
		// POI opens the workbook from a temporary copy of the upload. That copy is removed once
		// the workbook has been read, or when the JVM exits if it cannot be removed then.
		XSSFWorkbook workbook;
		try {
			mFile.transferTo(tempFile);
			inputStream = new FileInputStream(tempFile);
			workbook = new XSSFWorkbook(inputStream);
		} finally {
			if (inputStream != null)
				inputStream.close();
			if (!tempFile.delete())
				tempFile.deleteOnExit();// 指示在虚拟机终止时删除由该抽象路径名表示的文件或目录。
		}
		XSSFSheet sheet = workbook.getSheetAt(0);

		List<CellRangeAddress> cellRangeAddresses = new ArrayList<>();
		getCombineCell(sheet, cellRangeAddresses);

		int lastRowNum = sheet.getLastRowNum();
		System.out.println("lastRowNum = " + lastRowNum);

		ArrayList<AddMaterialInfoVo> dataObjects = new ArrayList<>();
		// Row 0 is skipped as a header. getLastRowNum is zero-based and inclusive, so the loop
		// uses <=.
		for (int i = 1; i <= lastRowNum; i++) {
			AddMaterialInfoVo dataObject = null;
			String value = null;
			// If a row throws, its sheet row number (i + 1) is printed and the row is skipped.
			try {
				XSSFRow row = sheet.getRow(i);
				dataObject = new AddMaterialInfoVo();
				// A series name in column 0 may span merged rows, so it goes through the
				// merged-region lookup. The other columns are read directly.
				XSSFCell cell = row.getCell(0);
				dataObject.setMaterialSeriesName(getCombineCellValue(cellRangeAddresses, cell, sheet));
				cell = row.getCell(1);
				dataObject.setfMaterialId(getCellStringValue(cell));
				cell = row.getCell(2);
				dataObject.setfMaterialName(getCellStringValue(cell));

				// The unit id comes from column 6, not from the next column in order. Columns 4
				// and 5 are not read.
				cell = row.getCell(6);
				dataObject.setfUnitId(getCellStringValue(cell));
				cell = row.getCell(3);
				dataObject.setfUom(getCellStringValue(cell));
			} catch (Exception e) {
				System.out.println("第" + (i + 1) + "行数据不符合标准");
				continue;
			}
			dataObjects.add(dataObject);
			System.out.println(dataObject.toString());
		}
		return dataObjects;
	}

	/**
	 * A missing cell gives "". Forcing the string type makes numeric cells come back as text, but
	 * it also changes the cell's type in the workbook.
	 */
	private static String getCellStringValue(Cell cell) {
		if (cell == null)
			return "";
		cell.setCellType(Cell.CELL_TYPE_STRING);
		return cell.getStringCellValue().trim();
	}

	/**
	 * Appends every merged region of the sheet to the list without clearing the list first.
	 */
	public static void getCombineCell(XSSFSheet sheet, List<CellRangeAddress> list) {
		// 获得合并单元格的数量
		int sheetmergerCount = sheet.getNumMergedRegions();
		// 遍历合并单元格
		for (int i = 0; i < sheetmergerCount; i++) {
			// 获得合并单元格
			CellRangeAddress ca = sheet.getMergedRegion(i);
			list.add(ca);
		}
	}

	/**
	 * Returns the top-left value of the first merged region that contains the cell. For example,
	 * if A2:A5 is merged, A4 yields A2's text. Each call scans every region.
	 */
	public static String getCombineCellValue(List<CellRangeAddress> listCombineCell, XSSFCell cell, XSSFSheet sheet) {
		int firstC = 0;
		int lastC = 0;
		int firstR = 0;
		int lastR = 0;
		for (CellRangeAddress ca : listCombineCell) {
			// 获得合并单元格开始列
			firstC = ca.getFirstColumn();
			// 获得合并单元格结束列
			lastC = ca.getLastColumn();
			// 获得合并单元格开始行
			firstR = ca.getFirstRow();
			// 获得合并单元格结束行
			lastR = ca.getLastRow();
			// 判断单元格是否包含在合并单元格中,如果包含,返回合并第一行起始列的值
			if (cell.getColumnIndex() <= lastC && cell.getColumnIndex() >= firstC
					&& cell.getRowIndex() <= lastR && cell.getRowIndex() >= firstR) {
				return getCellStringValue(sheet.getRow(firstR).getCell(firstC));
			}
		}
		return getCellStringValue(cell);
	}
}
