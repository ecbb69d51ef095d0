/*
 * Exports a list of objects to an xlsx file in the system temp directory, with one column per
 * field marked with Excel. The constructor collects those fields once per class. exportExcel then
 * writes a header row from the annotations and one row per element, and returns the generated file
 * name so the caller can locate the file.
 */
package com.ixmerex.common.utils.poi;

import com.ixmerex.common.annotation.Excel;
import com.ixmerex.common.core.domain.AjaxResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Excel相关处理
 */
public class ExcelUtil<T>
{
    private final List<Field> fields = new ArrayList<>();

    public ExcelUtil(Class<T> clazz)
    {
        // getDeclaredFields covers only fields declared on clazz itself, so inherited fields are
        // not exported; setAccessible lets private fields be read.
        for (Field field : clazz.getDeclaredFields())
        {
            if (field.isAnnotationPresent(Excel.class))
            {
                field.setAccessible(true);
                fields.add(field);
            }
        }
    }

    /**
     * 导出列表到系统临时目录下的 xlsx 文件
     *
     * @param list 导出数据集合
     * @param sheetName 工作表名称
     * @return 结果，data 为文件名
     */
    public AjaxResult exportExcel(List<T> list, String sheetName)
    {
        // The random UUID prefix keeps concurrent exports with the same sheet name from
        // overwriting each other.
        String fileName = UUID.randomUUID() + "_" + sheetName + ".xlsx";
        try (XSSFWorkbook wb = new XSSFWorkbook();
             OutputStream out = new FileOutputStream(new File(System.getProperty("java.io.tmpdir"), fileName)))
        {
            Sheet sheet = wb.createSheet(sheetName);
            Row header = sheet.createRow(0);
            for (int i = 0; i < fields.size(); i++)
            {
                Excel excel = fields.get(i).getAnnotation(Excel.class);
                header.createCell(i).setCellValue(excel.name());
                // POI measures width in 1/256 of a character, so the default 16 becomes 4096.
                sheet.setColumnWidth(i, (int) (excel.width() * 256));
            }
            for (int r = 0; r < list.size(); r++)
            {
                // Data rows start at index 1 because row 0 holds the header.
                Row row = sheet.createRow(r + 1);
                for (int i = 0; i < fields.size(); i++)
                {
                    setCell(row.createCell(i), fields.get(i).get(list.get(r)), fields.get(i).getAnnotation(Excel.class));
                }
            }
            wb.write(out);
        }
        catch (Exception e)
        {
            throw new RuntimeException("导出Excel失败", e);
        }
        return AjaxResult.success(fileName);
    }

    private void setCell(Cell cell, Object value, Excel excel)
    {
        // A Date without dateFormat falls through to toString; numbers become numeric cells, and
        // null leaves the cell blank.
        if (value instanceof Date date && !excel.dateFormat().isEmpty())
        {
            cell.setCellValue(new SimpleDateFormat(excel.dateFormat()).format(date));
        }
        else if (value instanceof Number number)
        {
            cell.setCellValue(number.doubleValue());
        }
        else if (value != null)
        {
            cell.setCellValue(value.toString());
        }
    }
}
