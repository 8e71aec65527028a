package app.views

import android.content.Context
import android.widget.VideoView
import app.chat.ui.ConnectScreenKt
import com.dalrorel.app.QrMatrix
import draw.DrawScope
import java.io.File

/**
 * Kind 1 makes the view that plays a video file; kind 2 paints a QR matrix: every '1' of its row-major
 * bits is a dark square, on a light background.
 */
class ContentFactory(private val kind: Int, private val content: Any) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        // Any kind other than 1 is drawn as a QR matrix.
        if (kind == 1) {
            val file = content as File
            return VideoView(arg as Context).apply {
                setVideoPath(file.absolutePath)
                start()
            }
        }
        val matrix = content as QrMatrix
        val scope = arg as DrawScope
        scope.drawRect(ConnectScreenKt.colorWhite, 0L, scope.size)
        // A size of zero draws only the background, which avoids dividing by zero.
        if (matrix.size > 0) {
            // For example, a 300 by 400 area with size 25 gives cells of 12, filling a 300 square
            // at the top left.
            val cell = geometry.Size.getMinDimension(scope.size) / matrix.size
            // Bits beyond size times size are ignored, and a short string leaves the remaining
            // cells light.
            for (index in 0 until minOf(matrix.bits.length, matrix.size * matrix.size)) {
                if (matrix.bits[index] == '1') {
                    val column = index % matrix.size
                    val row = index / matrix.size
                    scope.drawRect(ConnectScreenKt.colorTitle, H1.e_2.f(column * cell, row * cell), H1.e_2.f(cell, cell))
                }
            }
        }
        return Unit
    }
}
