/*
 * Writes a bitmap, encoded as JPEG, or raw bytes to a file and returns the file's path. The Bitmap
 * overloads encode through bitmapToBytes and then pass the bytes to the byte-array saveFile. That
 * method creates the folder when needed and truncates any existing file with the same name.
 */
package com.lanvalor.ntocc.Utils_head;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtil
{
	/**
	 * Shared static, overwritten on every byte-array save with the current date as yyyyMMdd in the
	 * China locale.
	 */
	public static String dateFolder;

	public static String saveFile(Context mContext, String filename, Bitmap bitmap)
	{
		// The empty folder path selects the cache-directory fallback below.
		return saveFile(mContext, "", filename, bitmap);
	}

	public static String saveFile(Context context, String folderPath, String filename, Bitmap bm)
	{
		return saveFile(context, folderPath, filename, bitmapToBytes(bm));
	}

	public static byte[] bitmapToBytes(Bitmap bm)
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// bm must be non-null, because the encoding runs before saveFile's try block.
		bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		return baos.toByteArray();
	}

	// Returns the saved file's path, or "" if writing or closing failed
	public static String saveFile(Context context, String folderPath, String filename, byte[] contents)
	{
		String filePath = "";
		dateFolder = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
		FileOutputStream fos = null;
		String savedPath = null;
		try
		{
			String path;
			// A null, empty or blank folder falls back to a GanEn folder under the app's cache
			// directory.
			if (folderPath == null || folderPath.trim().length() == 0)
				path = context.getCacheDir() + "/GanEn/";
			else
				path = folderPath;
			File file = new File(path);
			if (!file.exists())
				file.mkdirs();
			// Appending "" makes a null filename become the literal name "null".
			File file2 = new File(path, filename + "");
			// Set before the write, so the catch and close handlers can reset it.
			savedPath = file2.getPath();
			fos = new FileOutputStream(new File(path, filename + ""));
			fos.write(contents);
		} catch (Exception e)
		{
			savedPath = null;
		} finally
		{
			if (fos != null)
			{
				try
				{
					fos.close();
				} catch (IOException e)
				{
					// A close failure also discards the path, even if the bytes were already
					// written.
					savedPath = null;
				}
			}
		}
		if (savedPath != null)
			filePath = savedPath;
		return filePath;
	}
}
