/*
 * Plays a timed cycle of photo and video slides, closed by a logo-only mock slide, and picks what
 * to show from the wall clock. setPhotos turns Slide entries into items with cumulative end times,
 * repeats short playlists and appends the mock slide, then merges adjacent items sharing a url
 * into the stored queue. Each dispatchQueue call maps the current time, modulo the queue's total
 * duration, to the first item whose end time has not passed, and it changes the views only when
 * that item differs from the one already shown. Photos alternate between two image views so a fade
 * runs between them; videos loop in the video view.
 */
package com.eldevex.gocustomerdisplay.ui.photoSlide

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.eldevex.common.utils.CollectionFacade
import com.eldevex.gocustomerdisplay.GoCustomerDisplayApplication
import com.eldevex.gocustomerdisplay.data.services.ImageDownloader
import com.eldevex.gocustomerdisplay.domain.model.SlideItemType
import com.eldevex.gocustomerdisplay.domain.model.SlideItemType.ELDEVEX_MOCK
import com.eldevex.gocustomerdisplay.domain.model.SlideItemType.PHOTO
import com.eldevex.gocustomerdisplay.domain.model.SlideItemType.VIDEO
import app.ui.binding2.PhotoSlideViewBinding
import app.image.bindImageUrl
import app.model.common.Slide
import app.contract.RemoteSettings
import storage.MediaLoader
import java.util.LinkedList

class PhotoSlideView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var binding: PhotoSlideViewBinding

    /**
     * endTimeMs is the offset from the start of the cycle at which the item ends; source is the
     * on-disk path used for display, and url is the key for merging adjacent items.
     */
    private class SlideItem(
        val type: SlideItemType,
        val source: String,
        val url: String,
        val durationMs: Long,
        val endTimeMs: Long
    )

    /**
     * dispatchQueue takes the current time modulo totalDurationMs, so it must be positive for a
     * lookup to work.
     */
    private class SlideQueue(
        val totalDurationMs: Long,
        val items: LinkedList<SlideItem>
    )

    /**
     * Stays null until setPhotos runs; until then dispatchQueue does nothing.
     */
    private var queue: SlideQueue? = null
    /**
     * Compared by reference, so after setPhotos builds new items the next dispatch redraws even
     * when the content is unchanged.
     */
    private var currentItem: SlideItem? = null
    /**
     * Flips after every photo so that the next photo loads into the other image view and the fade
     * crosses between the two.
     */
    private var usingSecondView = false

    /** Duration of the mock slide that closes a cycle. */
    private val mockDurationMs: Long = 5_000L

    /** Once the collected slides last longer than this, the mock slide closes the cycle. */
    private val maxCycleMs: Long = 2 * 60 * 1_000L

    private val imageStorage: MediaLoader<Bitmap>

    private val remoteHostPatterns: List<String> = listOf("partner-host.example")

    init {
        binding = PhotoSlideViewBinding.inflate(LayoutInflater.from(context), this, true)

        val themeService = GoCustomerDisplayApplication.from(context).dataComponent!!.getThemeService()
        themeService.applyThemeToFrame(this)
        imageStorage = GoCustomerDisplayApplication.from(context).dataComponent!!.getStorage() as MediaLoader<Bitmap>
        // Returning true from the error listener marks the error as handled, so VideoView shows no
        // error dialog of its own.
        binding.videoView.setOnErrorListener { player, what, extra -> logVideoError(player, what, extra) }
        binding.videoView.setOnPreparedListener { player -> loopVideo(player) }
    }

    /**
     * Property initializers and init blocks run in textual order, so this runs after init and is
     * read only once; later changes to the settings are not seen.
     */
    private val isRemoteServerAllowed: Boolean = run {
        val settings = GoCustomerDisplayApplication.from(context)
            .coreComponent.settings.get()
        checkRemoteServer(settings)
    }

    /**
     * True only when userRemoteServerUrl is non-null and contains one of the patterns as a
     * substring.
     */
    private fun checkRemoteServer(settings: RemoteSettings): Boolean {
        val remoteServerUrl = settings.userRemoteServerUrl
        return if (remoteServerUrl == null || remoteHostPatterns.isEmpty()) {
            false
        } else remoteHostPatterns.any { remoteServerUrl.contains(it) }
    }

    fun dispatchQueue() {
        // A hidden view does not advance, and currentItem keeps its old value until the view is
        // visible again.
        if (visibility != View.VISIBLE) return
        val slideQueue = queue ?: return
        val items = slideQueue.items
        // Example: a total of 20000 ms and items ending at 8000, 13000 and 20000 give a phase from
        // 0 to 19999; a phase of 15000 selects the item ending at 20000. The fallback to the first
        // item applies only when no end time reaches the phase.
        val phase = System.currentTimeMillis() % slideQueue.totalDurationMs
        val item = items.firstOrNull { it.endTimeMs >= phase } ?: items.firstOrNull()
        if (item == null || item == currentItem) return
        currentItem = item
        // Defers the view changes to the UI thread; the item is captured, so a later dispatch
        // cannot change what this runnable shows.
        post {
            val storage = imageStorage
            val type = item.type
            val path = item.source
            when (type) {
                SlideItemType.VIDEO -> {
                    binding.smallLogoContainer.visibility = View.VISIBLE
                    binding.mainLogoContainer.visibility = View.GONE
                    binding.photoView1.visibility = View.GONE
                    binding.photoView2.visibility = View.GONE
                    binding.videoView.visibility = View.VISIBLE
                    // Plays from the on-disk path; the prepared listener turns on looping, so the
                    // video repeats until another item replaces it.
                    binding.videoView.setVideoPath(path)
                    binding.videoView.start()
                }
                SlideItemType.PHOTO -> {
                    binding.videoView.stopPlayback()
                    // The fade animates the visibility changes below within frameLayout.
                    TransitionManager.beginDelayedTransition(binding.frameLayout, Fade())
                    binding.mainLogoContainer.visibility = View.GONE
                    binding.smallLogoContainer.visibility = View.VISIBLE
                    binding.videoView.visibility = View.GONE
                    binding.videoView.visibility = View.GONE
                    if (usingSecondView) {
                        binding.photoView2.bindImageUrl(path, ImageDownloader.ImageType.ITEM, storage)
                        binding.photoView2.visibility = View.VISIBLE
                        binding.photoView1.visibility = View.GONE
                    } else {
                        binding.photoView1.bindImageUrl(path, ImageDownloader.ImageType.ITEM, storage)
                        binding.photoView1.visibility = View.VISIBLE
                        binding.photoView2.visibility = View.GONE
                    }
                    usingSecondView = !usingSecondView
                }
                // The mock slide shows only the main logo, hiding the small logo, the video and
                // both photo views.
                SlideItemType.ELDEVEX_MOCK -> {
                    binding.videoView.stopPlayback()
                    TransitionManager.beginDelayedTransition(binding.frameLayout, Fade())
                    binding.smallLogoContainer.visibility = View.GONE
                    binding.videoView.visibility = View.GONE
                    binding.photoView1.visibility = View.GONE
                    binding.photoView2.visibility = View.GONE
                    binding.mainLogoContainer.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Each pass of the while loop appends every remaining slide again until a mock item is added.
     * Example: two 10000 ms photos give 20000 ms per pass; a total up to 120000 continues, so the
     * seventh pass reaches 140000, the mock ends at 145000, and the queue holds 14 photos and one
     * mock.
     */
    fun setPhotos(photos: List<Slide>) {
        var cycleTimelineMs = 0L
        var cycleDurationMs = 0L
        val remaining = photos.toMutableList()
        val slideItems = LinkedList<SlideItem>()
        while (slideItems.isEmpty() || slideItems.none { it.type == ELDEVEX_MOCK }) {
            // Iterates over a copy so that the catch block can remove a failing video from
            // remaining without disturbing this loop.
            for (photo in remaining.toList()) {
                when (photo.type) {
                    PHOTO -> {
                        cycleTimelineMs += photo.showingTime
                        cycleDurationMs += photo.showingTime
                        slideItems.add(SlideItem(PHOTO, photo.nameOnDisk, photo.url, photo.showingTime, cycleTimelineMs))
                    }
                    VIDEO -> {
                        // A null duration adds no item but keeps the video in remaining; a
                        // repetitionCount of zero or less also adds nothing.
                        val retriever = MediaMetadataRetriever()
                        try {
                            retriever.setDataSource(photo.nameOnDisk)
                            val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
                            if (durationMs != null) {
                                repeat(photo.repetitionCount) {
                                    cycleTimelineMs += durationMs
                                    cycleDurationMs += durationMs
                                    slideItems.add(SlideItem(VIDEO, photo.nameOnDisk, photo.url, durationMs, cycleTimelineMs))
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // The failing video is dropped from later passes, and a short toast is
                            // shown for each failure.
                            remaining.remove(photo)
                            Toast.makeText(context, "Nie udało załadować się pliku video.", Toast.LENGTH_SHORT).show()
                        } finally {
                            retriever.release()
                        }
                    }
                    else -> {}
                }
            }
            // With an allowed remote server the playlist is used once, and no mock slide ends the
            // cycle.
            if (remaining.size > 0 && this.isRemoteServerAllowed) {
                break
            }
            // The loop repeats while the total is between 1 ms and maxCycleMs and any slides
            // remain; a zero total or an empty remaining list falls through and adds the mock,
            // which ends the loop.
            if (cycleDurationMs in 1..maxCycleMs && remaining.size != 0) {
                continue
            }
            // Only the timeline grows here; cycleDurationMs does not, since the loop ends once the
            // mock is present.
            cycleTimelineMs += mockDurationMs
            slideItems.add(SlideItem(ELDEVEX_MOCK, "", "", mockDurationMs, cycleTimelineMs))
        }
        val finalItems = LinkedList<SlideItem>()
        var accumulatedMs = 0L
        // Each group from groupAdjacentBy, keyed by url, becomes one slide, and end times are
        // recomputed from accumulatedMs, so the queue total equals the sum of the merged
        // durations.
        for (group in CollectionFacade.on(slideItems).groupAdjacentBy { it.url }.items) {
            accumulatedMs = addMergedSlide(accumulatedMs, finalItems, group)
        }
        queue = SlideQueue(accumulatedMs, finalItems)
    }

    companion object {
        /** Extra time added to every video slide. */
        private const val SINGLE_RUN_DELAY_MILLIS = 100L

        /**
         * Sums the run's durations, takes type, source and url from the first item, adds
         * SINGLE_RUN_DELAY_MILLIS for video, and appends an item ending at accumulatedMs + n.
         * Example: two 30000 ms videos at accumulatedMs 10000 give n = 60100 and an end of 70100,
         * which is returned. The run must be non-empty, since first() is called.
         */
        private fun addMergedSlide(
            accumulatedMs: Long,
            finalItems: LinkedList<SlideItem>,
            run: Collection<SlideItem>
        ): Long {
            val n: Long
            val type: SlideItemType
            val durationMs =
                if (run.size > 1) {
                    val first = run.first()
                    var total = 0L
                    for (it in run) {
                        total += it.durationMs
                    }
                    type = first.type
                    n = if (type == VIDEO) total + SINGLE_RUN_DELAY_MILLIS else total
                    finalItems.add(
                        SlideItem(
                            type,
                            first.source,
                            first.url,
                            n,
                            accumulatedMs + n
                        )
                    )
                    n
                } else {
                    val first = run.first()
                    type = first.type
                    // A single item follows the same rule: its own duration, plus 100 ms when it
                    // is a video.
                    n = if (type == VIDEO)
                        first.durationMs + SINGLE_RUN_DELAY_MILLIS else first.durationMs
                    finalItems.add(
                        SlideItem(
                            type,
                            first.source,
                            first.url,
                            n,
                            accumulatedMs + n
                        )
                    )
                    n
                }
            return accumulatedMs + durationMs
        }

        /**
         * Only logs the codes; returning true stops VideoView from reporting the error any
         * further.
         */
        private fun logVideoError(player: MediaPlayer, what: Int, eXtra: Int): Boolean {
            val str = "what:$what eXtra:$eXtra"
            Log.d("Media error", str)
            return true
        }

        /**
         * Looping keeps a video playing while its slide time runs; it stops when dispatchQueue
         * shows a photo or the mock slide.
         */
        private fun loopVideo(player: MediaPlayer) {
            player.isLooping = true
        }
    }
}
