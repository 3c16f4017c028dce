package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * The installed TV apps the view model lists: leanback launcher activities first, then plain
 * launcher ones; one per package, the launcher itself left out, sorted by label.
 */
internal fun queryInstalledApps(context: Context): List<ComponentItem> {
    val pm = context.packageManager
    val byPackage = LinkedHashMap<String, ComponentItem>()
    // Leanback is queried first, so an app with both entries keeps its leanback activity and
    // category.
    for (category in listOf("android.intent.category.LEANBACK_LAUNCHER", "android.intent.category.LAUNCHER")) {
        val intent = Intent("android.intent.action.MAIN").addCategory(category)
        for (info in pm.queryIntentActivities(intent, 0)) {
            val activity = info.activityInfo ?: continue
            val pkg = activity.packageName
            // The launcher's own package and any package already listed are skipped, leaving one
            // entry per package.
            if (pkg == context.packageName || byPackage.containsKey(pkg)) continue
            // A missing or blank label falls back to the package name.
            val label = info.loadLabel(pm)?.toString()?.trim().orEmpty().ifEmpty { pkg }
            // The banner is preferred over the icon. A failure loading or drawing either one
            // leaves the app without an image.
            val icon = runCatching { (activity.loadBanner(pm) ?: activity.loadIcon(pm))?.let(::toBitmap) }.getOrNull()
            byPackage[pkg] = ComponentItem(pkg, activity.name, category, label, icon)
        }
    }
    // Labels are compared ignoring case; ties keep insertion order because sortedWith is stable.
    return byPackage.values.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.label })
}

/** A banner or icon as a bitmap of its own size (at most 640 x 360). */
private fun toBitmap(drawable: Drawable): Bitmap {
    if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
    // A drawable with no intrinsic size (-1) becomes 1 x 1, and larger ones are capped at 640 x
    // 360.
    val width = drawable.intrinsicWidth.coerceIn(1, 640)
    val height = drawable.intrinsicHeight.coerceIn(1, 360)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, width, height)
    drawable.draw(canvas)
    return bitmap
}
