/*
 * Serves REST endpoints under /coupon/info to list, export, read, create, update and delete coupon
 * records. Each handler passes its input to ICouponInfoService and wraps what comes back. Insert
 * and update stamp createTime or updateTime in the service before the mapper runs.
 */
package com.ixmerex.coupon.controller;

import com.ixmerex.common.annotation.Log;
import com.ixmerex.common.core.controller.BaseController;
import com.ixmerex.common.core.domain.AjaxResult;
import com.ixmerex.common.core.page.TableDataInfo;
import com.ixmerex.common.enums.BusinessType;
import com.ixmerex.common.utils.poi.ExcelUtil;
import com.ixmerex.coupon.domain.CouponInfo;
import com.ixmerex.coupon.service.ICouponInfoService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 优惠劵信息Controller
 * 
 */
@RestController
@RequestMapping("/coupon/info")
public class CouponInfoController extends BaseController
{
    /**
     * The service every handler delegates to; the controller itself keeps no state between
     * requests.
     */
    @Autowired
    private ICouponInfoService couponInfoService;

    /**
     * 查询优惠劵信息列表
     */
    @GetMapping("/list")
    public TableDataInfo list(CouponInfo couponInfo)
    {
        // Paging is set up just before the query it should limit, so keep the service call
        // directly after this line.
        startPage();
        List<CouponInfo> list = couponInfoService.selectCouponInfoList(couponInfo);
        return getDataTable(list);
    }

    /**
     * 导出优惠劵信息列表
     */
    @Log(title = "优惠劵", businessType = BusinessType.EXPORT)
    @GetMapping("/export")
    public AjaxResult export(CouponInfo couponInfo)
    {
        // Unlike list, this handler does not call startPage(), so the export takes every row
        // matching the filter rather than one page.
        List<CouponInfo> list = couponInfoService.selectCouponInfoList(couponInfo);
        // ExcelUtil is built from the CouponInfo class, whose @Excel annotations carry the column
        // names and date formats.
        ExcelUtil<CouponInfo> util = new ExcelUtil<CouponInfo>(CouponInfo.class);
        return util.exportExcel(list, "info");
    }

    /**
     * 获取优惠劵信息详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Integer id)
    {
        // The id goes through the service to the mapper unchanged, and whatever the mapper returns
        // for it is wrapped as it is.
        return AjaxResult.success(couponInfoService.selectCouponInfoById(id));
    }

    /**
     * 新增优惠劵信息
     */
    @Log(title = "优惠劵", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CouponInfo couponInfo)
    {
        // The service sets createTime before the mapper insert; toAjax turns the returned int into
        // the response.
        return toAjax(couponInfoService.insertCouponInfo(couponInfo));
    }

    /**
     * 修改优惠劵信息
     */
    @Log(title = "优惠劵", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CouponInfo couponInfo)
    {
        // The service sets updateTime before the mapper update; the returned int goes to toAjax
        // the same way.
        return toAjax(couponInfoService.updateCouponInfo(couponInfo));
    }

    /**
     * 删除优惠劵信息
     */
    @Log(title = "优惠劵", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Integer[] ids)
    {
        // Spring splits a path such as /coupon/info/3,7 into the array [3, 7], and the service
        // passes it to the mapper's batch delete in one call.
        return toAjax(couponInfoService.deleteCouponInfoByIds(ids));
    }
}
