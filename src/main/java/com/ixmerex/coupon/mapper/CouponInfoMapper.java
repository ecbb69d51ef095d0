package com.ixmerex.coupon.mapper;

import com.ixmerex.coupon.domain.CouponInfo;

import java.util.List;

/**
 * 优惠劵信息Mapper接口
 *
 */
public interface CouponInfoMapper
{
    /**
     * 查询优惠劵信息
     *
     * @param id 优惠劵信息主键
     * @return 优惠劵信息
     */
    public CouponInfo selectCouponInfoById(Integer id);

    /**
     * 查询优惠劵信息列表
     *
     * @param couponInfo 优惠劵信息
     * @return 优惠劵信息集合
     */
    public List<CouponInfo> selectCouponInfoList(CouponInfo couponInfo);

    /**
     * 新增优惠劵信息
     *
     * @param couponInfo 优惠劵信息
     * @return 结果
     */
    public int insertCouponInfo(CouponInfo couponInfo);

    /**
     * 修改优惠劵信息
     *
     * @param couponInfo 优惠劵信息
     * @return 结果
     */
    public int updateCouponInfo(CouponInfo couponInfo);

    /**
     * 删除优惠劵信息
     *
     * @param id 优惠劵信息主键
     * @return 结果
     */
    public int deleteCouponInfoById(Integer id);

    /**
     * 批量删除优惠劵信息
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteCouponInfoByIds(Integer[] ids);


}
