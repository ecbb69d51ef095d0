package com.ixmerex.coupon.service.impl;

import com.ixmerex.common.utils.DateUtils;
import com.ixmerex.coupon.domain.CouponInfo;
import com.ixmerex.coupon.mapper.CouponInfoMapper;
import com.ixmerex.coupon.service.ICouponInfoService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 优惠劵信息Service业务层处理
 *
 */
@Service
public class CouponInfoServiceImpl implements ICouponInfoService
{
    @Autowired
    private CouponInfoMapper couponInfoMapper;

    /**
     * 查询优惠劵信息
     *
     * @param id 优惠劵信息主键
     * @return 优惠劵信息
     */
    @Override
    public CouponInfo selectCouponInfoById(Integer id)
    {
        return couponInfoMapper.selectCouponInfoById(id);
    }

    /**
     * 查询优惠劵信息列表
     *
     * @param couponInfo 优惠劵信息
     * @return 优惠劵信息
     */
    @Override
    public List<CouponInfo> selectCouponInfoList(CouponInfo couponInfo)
    {
        return couponInfoMapper.selectCouponInfoList(couponInfo);
    }

    /**
     * 新增优惠劵信息
     *
     * @param couponInfo 优惠劵信息
     * @return 结果
     */
    @Override
    public int insertCouponInfo(CouponInfo couponInfo)
    {
        couponInfo.setCreateTime(DateUtils.getNowDate());
        return couponInfoMapper.insertCouponInfo(couponInfo);
    }

    /**
     * 修改优惠劵信息
     *
     * @param couponInfo 优惠劵信息
     * @return 结果
     */
    @Override
    public int updateCouponInfo(CouponInfo couponInfo)
    {
        couponInfo.setUpdateTime(DateUtils.getNowDate());
        return couponInfoMapper.updateCouponInfo(couponInfo);
    }

    /**
     * 批量删除优惠劵信息
     *
     * @param ids 需要删除的优惠劵信息主键
     * @return 结果
     */
    @Override
    public int deleteCouponInfoByIds(Integer[] ids)
    {
        return couponInfoMapper.deleteCouponInfoByIds(ids);
    }

    /**
     * 删除优惠劵信息信息
     *
     * @param id 优惠劵信息主键
     * @return 结果
     */
    @Override
    public int deleteCouponInfoById(Integer id)
    {
        return couponInfoMapper.deleteCouponInfoById(id);
    }
}
