/*
 * Integration tests that drive the /coupon/info endpoints through MockMvc against the real
 * database. They check stored rows with JdbcTemplate and the operation log through captured
 * console output. Each test tags its rows with a fresh UUID as couponId, so queries see only rows
 * that test created. The add helper posts a coupon and reads back the id of the newest row with
 * that tag.
 */
package com.ixmerex.coupon;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.io.File;
import java.util.UUID;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * 优惠劵信息接口测试（真实 MariaDB）
 */
@SpringBootTest
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class CouponInfoControllerTest
{
    @Autowired
    private MockMvc mvc;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * JUnit creates a new instance for each test method, so each test gets its own tag.
     */
    private final String tag = UUID.randomUUID().toString();

    private ResultActions send(String method, String json) throws Exception
    {
        // Only POST and PUT are used; any method other than POST is sent as PUT.
        var request = method.equals("POST") ? post("/coupon/info") : put("/coupon/info");
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(json));
    }

    private int add(String name, String type) throws Exception
    {
        send("POST", "{\"couponId\":\"" + tag + "\",\"couponName\":\"" + name + "\",\"couponType\":\"" + type
                + "\",\"couponAmt\":20.5,\"effectiveTimeStart\":\"2027-01-01\"}").andExpect(jsonPath("$.code").value(200));
        // max(id) picks the row just inserted, because earlier adds in the same test share the
        // tag.
        return jdbc.queryForObject("select max(id) from coupon_info where coupon_id = ?", Integer.class, tag);
    }

    @Test
    void addStoresRowAndLogsOperation(CapturedOutput output) throws Exception
    {
        int id = add("满减券", "1");
        var row = jdbc.queryForMap("select * from coupon_info where id = ?", id);
        assertThat(row.get("coupon_name")).isEqualTo("满减券");
        assertThat(row.get("create_time")).isNotNull();
        // Relies on the LogAspect format, which prints title, business type, HTTP method and URI
        // in that order.
        assertThat(output).contains("title=优惠劵 businessType=INSERT POST /coupon/info");
    }

    @Test
    void listFiltersPagesAndIgnoresEmptyFilter() throws Exception
    {
        add("满减A", "1");
        add("满减B", "1");
        add("满减C", "1");
        add("折扣D", "2");
        // Only the three rows of type 1 named 满减 match, so total is 3. Page 2 of size 2 holds just
        // the third row, 满减C, and the test expects the empty oilName parameter not to narrow the
        // result.
        mvc.perform(get("/coupon/info/list").param("couponId", tag).param("couponType", "1").param("couponName", "满减")
                .param("oilName", "").param("pageNum", "2").param("pageSize", "2"))
                .andExpect(jsonPath("$.total").value(3))
                .andExpect(jsonPath("$.rows.length()").value(1))
                .andExpect(jsonPath("$.rows[0].couponName").value("满减C"));
    }

    @Test
    void exportWritesExcelFile() throws Exception
    {
        add("满减券", "1");
        String body = mvc.perform(get("/coupon/info/export").param("couponId", tag)).andReturn().getResponse().getContentAsString();
        // Pulls the file name out of the data field of the JSON body; the file is then opened from
        // the temp directory where ExcelUtil wrote it.
        String fileName = body.replaceAll(".*\"data\":\"([^\"]+)\".*", "$1");
        try (var wb = new XSSFWorkbook(new File(System.getProperty("java.io.tmpdir"), fileName)))
        {
            Row header = wb.getSheet("info").getRow(0);
            Row row = wb.getSheet("info").getRow(1);
            // Column 0 holds the coupon id, column 6 the amount as a number, and column 9 the
            // start date formatted as yyyy-MM-dd.
            assertThat(header.getCell(0).getStringCellValue()).isEqualTo("优惠劵ID");
            assertThat(row.getCell(0).getStringCellValue()).isEqualTo(tag);
            assertThat(row.getCell(6).getNumericCellValue()).isEqualTo(20.5);
            assertThat(row.getCell(9).getStringCellValue()).isEqualTo("2027-01-01");
        }
    }

    @Test
    void getInfoReturnsCoupon() throws Exception
    {
        int id = add("满减券", "1");
        mvc.perform(get("/coupon/info/" + id)).andExpect(jsonPath("$.data.couponName").value("满减券"));
    }

    @Test
    void editStoresChangeAndFailsForMissingId() throws Exception
    {
        int id = add("满减券", "1");
        send("PUT", "{\"id\":" + id + ",\"couponName\":\"新名称\"}").andExpect(jsonPath("$.code").value(200));
        var row = jdbc.queryForMap("select * from coupon_info where id = ?", id);
        assertThat(row.get("coupon_name")).isEqualTo("新名称");
        assertThat(row.get("update_time")).isNotNull();
        // The test expects an unknown id to update no rows, which toAjax reports as code 500.
        send("PUT", "{\"id\":-1,\"couponName\":\"x\"}").andExpect(jsonPath("$.code").value(500));
    }

    @Test
    void removeDeletesSeveralAndFailsForMissingId(CapturedOutput output) throws Exception
    {
        int first = add("满减A", "1");
        int second = add("满减B", "1");
        // Both ids are joined with a comma in one path segment, so a single request deletes both
        // rows.
        mvc.perform(delete("/coupon/info/" + first + "," + second)).andExpect(jsonPath("$.code").value(200));
        assertThat(jdbc.queryForObject("select count(*) from coupon_info where coupon_id = ?", Integer.class, tag)).isZero();
        mvc.perform(delete("/coupon/info/-1")).andExpect(jsonPath("$.code").value(500)).andExpect(jsonPath("$.msg").value("操作失败"));
        // The failed delete still returns an AjaxResult instead of throwing, so doAfterReturning
        // logs it with code=500.
        assertThat(output).contains("businessType=DELETE DELETE /coupon/info/-1 com.ixmerex.coupon.controller.CouponInfoController.remove code=500");
    }
}
