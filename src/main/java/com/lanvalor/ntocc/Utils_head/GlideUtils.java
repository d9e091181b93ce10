package com.lanvalor.ntocc.Utils_head;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.lanvalor.ntocc.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Glide加载图片的工具类
 */
public class GlideUtils
{

	/**
	 * @param mContext   上下文
	 * @param path       地址
	 * @param errorResId 占位图
	 * @param mImageView 填充容器
	 * @DESCRIPTION Glide加载图片
	 */
	@SuppressLint("CheckResult")
	public static void loadImageView(Context mContext, String path, int errorResId, ImageView mImageView)
	{
		// Throws ClassCastException unless the context is an Activity. The load is skipped once
		// that activity is destroyed.
		Activity activity = (Activity) mContext;
		if (!AppUtils.isDestroy(activity))
			Glide.with(mContext).load(path).apply(new RequestOptions().placeholder(errorResId).error(errorResId)).into(mImageView);
	}


	/**
	 * @param mContext 上下文
	 * @param path 地址
	 * @param errorResId 占位图
	 * @param mImageView 填充容器
	 * @param cornerSize 圆角
	 * @DESCRIPTION Glide加载图片
	 */
	@SuppressLint("CheckResult")
	public static void loadImageViewRadius (Context mContext, String path, int errorResId, ImageView mImageView, int cornerSize)
	{
		Activity activity = (Activity) mContext;
		if (!AppUtils.isDestroy(activity))
		{
			// RoundedCorners takes a corner radius in pixels. Placeholder and error show the same
			// resource.
			Glide.with(mContext).load(path)
					.apply(new RequestOptions().placeholder(errorResId).error(errorResId).transform(new RoundedCorners(cornerSize)))
					.into(mImageView);
		}
	}

	/**
	 * @param mContext   上下文
	 * @param path       地址
	 * @param errorResId 占位图
	 * @param mImageView 填充容器
	 * @DESCRIPTION Glide加载图片
	 */
	@SuppressLint("CheckResult")
	public static void loadImageViewGone(Context mContext, String path, int errorResId, ImageView mImageView)
	{
		// No disk caching, so each call fetches from the source again. This method does not check
		// whether the activity is destroyed.
		Glide.with(mContext).load(path)
				.apply(new RequestOptions().placeholder(errorResId).error(errorResId).diskCacheStrategy(DiskCacheStrategy.NONE))
				.into(mImageView);
	}


	/**
	 * @param mContext   上下文
	 * @param path       地址
	 * @param errorResId 占位图
	 * @param mImageView 填充容器
	 * @DESCRIPTION Glide加载图片
	 */
	@SuppressLint("CheckResult")
	public static void loadImageViewGone2(Context mContext, String path, int errorResId, ImageView mImageView)//切换时刷新
	{
		// A signature from the current time gives each call a new cache key, so a changed image at
		// the same path is shown instead of a cached copy. Earlier entries are never reused.
		Glide.with(mContext).load(path).apply(new RequestOptions().placeholder(errorResId).error(errorResId).signature(new ObjectKey(System.currentTimeMillis()))).into(mImageView);
	}

	/**
	 * @DESCRIPTION 清除磁盘缓存
	 */
	public static void GuideClearDiskCache(Context mContext)
	{
		// Glide requires this on a background thread and throws if called from the main thread.
		Glide.get(mContext).clearDiskCache();
	}

	/**
	 * @DESCRIPTION 清除内存缓存
	 */
	public static void GuideClearMemory(Context mContext)
	{
		// Glide requires this on the main thread.
		Glide.get(mContext).clearMemory();
	}

}
