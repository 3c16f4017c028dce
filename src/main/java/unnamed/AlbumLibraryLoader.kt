/*
 * Builds one library page from four loads that are started together in the scope stored in
 * receiver. It runs as a resumable state machine, and label names the await it is parked on.
 * Results are consumed in a fixed order: the LibraryLoadBlock with argument 0, then the one with
 * argument 1, then a merge of those two lists, then the LibraryListBlock jobs with arguments 0 and
 * 1. Because of this, slot order never depends on which job finishes first. Before each suspension
 * the locals still needed are copied into fields, and the when branch for that label copies them
 * back on resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import java.io.Serializable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Loads the library page: four queries are started concurrently and every section
 * that has items ends up in the resulting [LibraryPage].
 */
class AlbumLibraryLoader(
    val repository: LibraryRepository,
    val query: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * Deferred jobs are kept in fields across suspensions. Each field is cleared in the step that
     * awaits its job, because that step already holds the job in a local.
     */
    var recentJob: DeferredTask? = null
    var albumsJob: DeferredValue? = null
    var artistsJob: DeferredValue? = null
    /**
     * List returned by the first await. It is kept through labels 2 and 3 because it later fills
     * the "playlists" slot.
     */
    var recentItems: List<*>? = null
    var albumsSection: LibraryRepository? = null
    /**
     * Holds the query string across label 2 and the section array across labels 4 and 5, so each
     * restoring branch casts it to the type its own stage stored.
     */
    var sectionsBuffer: Serializable? = null
    var sectionSort: SectionLayout? = null
    var sections: List<*>? = null
    var sectionArray: Array<LibrarySection?>? = null
    var artistsSection: LibraryRepository? = null
    /**
     * Key, title and slot index of the section whose list is being awaited, so the resumed step
     * knows where to store it: slot 2 for "albums" and 3 for "artists".
     */
    var sectionKey: String? = null
    var sectionTitle: String? = null
    var sectionIndex = 0
    /**
     * 0 for a fresh run and 1 to 5 for the five await points; any other value reaches the
     * illegal-state branch.
     */
    var label = 0
    var receiver: Any? = null

    /**
     * Returns a new instance for the same repository and query, with the scope stored in receiver,
     * so every run starts its own state machine at label 0.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val instance = AlbumLibraryLoader(repository, query, completion)
        instance.receiver = value
        return instance
    }

    override fun apply2(value: Any?, completion: Any?): Any? {
        val scope = value as CoroutineScope
        return (create(completion as Continuation<Any?>, scope) as AlbumLibraryLoader).invokeSuspend(Unit)
    }

    /**
     * The when restores locals for the stored label, then control falls through the stage <= n
     * blocks below, so a resume skips every block before its own. value starts as result, the
     * output of the await being resumed.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val scope = receiver as CoroutineScope?
        val stage = label
        // Slot of the artists section; only a resume at label 5 replaces it, with the value from
        // sectionIndex.
        var index = 3
        var query = this.query
        var repository = this.repository
        val suspended = COROUTINE_SUSPENDED
        var recent: DeferredTask? = null
        var albums: DeferredValue? = null
        var artists: DeferredValue? = null
        var playlists: List<*>? = null
        var sectionOwner: LibraryRepository? = null
        var sectionRepository: LibraryRepository? = null
        var layout: SectionLayout? = null
        var extras: List<*>? = null
        var allSections: Array<LibrarySection?>? = null
        var slots: Array<LibrarySection?>? = null
        var key: String? = null
        var title: String? = null
        var slot = 0
        var value: Any? = result
        when (stage) {
            0 -> {
                throwOnFailure(result)
                recent = CoroutineBuilders.startAsync(scope!!, null, LibraryLoadBlock(repository, query, null, 1), 3)
                // This second job is awaited first and is never stored in a field, because the
                // await below consumes it directly.
                val playlistsJob: AsyncJob =
                    CoroutineBuilders.startAsync(scope, null, LibraryLoadBlock(repository, query, null, 0), 3)
                albums = CoroutineBuilders.startAsync(scope, null, LibraryListBlock(repository, query, null, 0), 3)
                artists = CoroutineBuilders.startAsync(scope, null, LibraryListBlock(repository, query, null, 1), 3)
                receiver = null
                recentJob = recent
                albumsJob = albums
                artistsJob = artists
                label = 1
                value = playlistsJob.awaitValue(this)
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> {
                artists = artistsJob
                albums = albumsJob
                recent = recentJob
                throwOnFailure(result)
            }
            2 -> {
                query = sectionsBuffer as String
                sectionOwner = albumsSection
                playlists = recentItems
                artists = artistsJob
                albums = albumsJob
                throwOnFailure(result)
            }
            3 -> {
                playlists = recentItems
                artists = artistsJob
                albums = albumsJob
                throwOnFailure(result)
            }
            4 -> {
                slot = sectionIndex
                title = sectionTitle
                key = sectionKey
                sectionRepository = artistsSection
                slots = sectionArray
                extras = sections
                layout = sectionSort
                allSections = sectionsBuffer as Array<LibrarySection?>
                artists = artistsJob
                throwOnFailure(result)
            }
            5 -> {
                index = sectionIndex
                title = sectionTitle
                key = sectionKey
                repository = artistsSection as LibraryRepository
                slots = sectionArray
                extras = sections
                layout = sectionSort
                allSections = sectionsBuffer as Array<LibrarySection?>
                throwOnFailure(result)
            }
            else -> {
                Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (stage <= 1) {
            playlists = value as List<*>
            receiver = null
            recentJob = null
            albumsJob = albums
            artistsJob = artists
            recentItems = playlists
            albumsSection = repository
            // The merge step after the next await needs the query, so it is parked in
            // sectionsBuffer.
            sectionsBuffer = query
            label = 2
            value = recent!!.await(this)
            if (value === suspended) {
                return suspended
            }
            sectionOwner = repository
        }

        if (stage <= 2) {
            val recentResult = value as List<*>
            receiver = null
            recentJob = null
            albumsJob = albums
            artistsJob = artists
            recentItems = playlists
            albumsSection = null
            sectionsBuffer = null
            label = 3
            // The merge receives both lists, the repository and the query. It is started
            // undispatched in a ScopedContinuation that shares this coroutine's context, so its
            // list comes back directly unless it suspends.
            val mergeBlock = RecentMergeBlock(playlists, recentResult, sectionOwner!!, query, null)
            val scopedContinuation = ScopedContinuation(this, context)
            value = CoroutineStarters.startUndispatched(scopedContinuation, true, scopedContinuation, mergeBlock)
            if (value === suspended) {
                return suspended
            }
        }

        if (stage <= 3) {
            val recentList = value as List<*>
            layout = SectionLayout.DEFAULT
            // Four slots in display order: 0 and 1 are filled now, and 2 and 3 are filled as the
            // two list jobs are awaited.
            val created = arrayOfNulls<LibrarySection>(4)
            created[0] = LibraryRepository.section(repository, "recent", "Recently played", recentList)
            created[1] = LibraryRepository.section(repository, "playlists", "Playlists", playlists)
            allSections = created
            receiver = null
            recentJob = null
            albumsJob = null
            artistsJob = artists
            recentItems = null
            albumsSection = null
            sectionsBuffer = created
            sectionSort = layout
            val emptySections = emptyList<Any?>()
            sections = emptySections
            sectionArray = created
            artistsSection = repository
            // The next slot's key, title and index are set both as locals and as fields, so the
            // store after the await works whether it is reached directly or by a resume at label
            // 4.
            key = "albums"
            sectionKey = "albums"
            sectionTitle = "Albums"
            sectionIndex = 2
            label = 4
            value = albums!!.await(this)
            if (value === suspended) {
                return suspended
            }
            extras = emptySections
            title = "Albums"
            sectionRepository = repository
            slot = 2
            slots = created
        }

        if (stage <= 4) {
            slots!![slot] = LibraryRepository.section(sectionRepository!!, key!!, title!!, value as List<*>)
            receiver = null
            recentJob = null
            albumsJob = null
            artistsJob = null
            recentItems = null
            albumsSection = null
            sectionsBuffer = allSections
            sectionSort = layout
            sections = extras
            sectionArray = allSections
            artistsSection = repository
            key = "artists"
            sectionKey = "artists"
            title = "Artists"
            sectionTitle = "Artists"
            sectionIndex = 3
            label = 5
            // The last job follows the same pattern: on a resume at label 5, index and key come
            // back from sectionIndex and sectionKey.
            value = artists!!.await(this)
            if (value === suspended) {
                return suspended
            }
            slots = allSections
        }

        slots!![index] = LibraryRepository.section(repository, key!!, title!!, value as List<*>)
        // Sections keep slot order. For example, if slots 1 and 2 come back with no items, the
        // page lists only the "recent" and "artists" sections, in that order.
        val iterable = allSections!!.asIterable()
        val list = ArrayList<Any?>()
        for (item in iterable) {
            if (!(item as LibrarySection).items.isEmpty()) {
                list.add(item)
            }
        }
        return LibraryPage(layout, extras, list)
    }
}
