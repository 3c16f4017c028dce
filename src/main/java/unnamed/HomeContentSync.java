/*
 * Turns a list of component package names into per-source home-screen content read from the
 * Android TV content provider. It keeps only packages the repository permits and resolves a
 * SourceId for each. That is either a known one or one built from the app's label, with a music or
 * video kind. It then indexes the preview channels of those packages and queries watch-next and
 * preview programs once. For each source it builds the watch-next items and the preview rows
 * grouped by channel. Known sources come first in their fixed order. Debuggable builds also log
 * raw provider counts and artwork scheme statistics.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.media.tv.TvContract;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class HomeContentSync extends oi1 implements b30 {
   public final boolean enabled;
   public final ConnectionViewModel viewModel;
   public final List components;

   public HomeContentSync(boolean enabled, ConnectionViewModel viewModel, List components, oo completion) {
      // The constant 2 and the completion go to the superclass unchanged; the three fields are the
      // only inputs that n reads.
      super(2, completion);
      this.enabled = enabled;
      this.viewModel = viewModel;
      this.components = components;
   }

   @Override
   public final Object e(Object scope, Object completion) {
      // The scope is cast but otherwise unused; e builds a fresh instance through l and runs its n
      // with Unit.
      dp coroutineScope = (dp) scope;
      return ((HomeContentSync) l((oo) completion, coroutineScope)).n(Unit.INSTANCE);
   }

   @Override
   public final oo l(oo completion, Object value) {
      ConnectionViewModel viewModel = this.viewModel;
      List components = this.components;
      // The copy carries over all three fields and takes the new completion; the value argument is
      // ignored.
      return new HomeContentSync(enabled, viewModel, components, completion);
   }

   @Override
   public final Object n(Object result) {
      // If the incoming result holds a failure, throwOnFailure rethrows it before any provider
      // work starts.
      ResultKt.throwOnFailure(result);
      boolean enabled = this.enabled;
      EmptyList empty = EmptyList.INSTANCE;
      // When disabled, the shared EmptyList is returned and no provider is queried.
      if (!enabled) {
         return empty;
      }
      WatchNextHelper repository = this.viewModel.repository;
      LinkedHashSet packageNames = new LinkedHashSet<>();
      Iterator componentIterator = components.iterator();
      while (componentIterator.hasNext()) {
         // The LinkedHashSet drops duplicate package names and keeps the order in which each first
         // appears, and that order carries into allowed and sources.
         packageNames.add(((ComponentItem) componentIterator.next()).packageName);
      }
      Context context = repository.appContext;
      // Both locals read the same repository field, so either can serve provider queries and flag
      // checks.
      Context appContext = repository.appContext;

      // Keep only the packages the repository is allowed to show (all of them when no filter is set).
      LinkedHashSet allowed = new LinkedHashSet<>();
      for (Object candidate : packageNames) {
         String packageName = (String) candidate;
         Set filter = repository.packageNames;
         if (filter != null && !filter.contains(packageName)) {
            continue;
         }
         allowed.add(candidate);
      }
      if (allowed.isEmpty()) {
         // No permitted package means no queries at all; the same empty list as the disabled case
         // is returned.
         return empty;
      }

      int capacity = gm0.R(ej.i0(allowed));
      // The map capacity comes from gm0.R of the set size and is never below 16.
      LinkedHashMap sources = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      for (Object candidate : allowed) {
         String packageName = (String) candidate;
         SourceId source = (SourceId) SourceId.knownById.get(packageName);
         // Only packages without a predefined SourceId reach the package manager lookup below.
         if (source == null) {
            String appLabel;
            try {
               ApplicationInfo applicationInfo;
               // API 33 and later use the getApplicationInfo overload that takes a flags object;
               // older releases pass the int flag 0.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                  applicationInfo = context.getPackageManager()
                        .getApplicationInfo(packageName, AndroidCompat.applicationInfoFlagsNone());
               } else {
                  applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
               }
               appLabel = context.getPackageManager().getApplicationLabel(applicationInfo).toString();
            } catch (Throwable error) {
               appLabel = null;
            }
            String fallbackLabel = rh1.Y(packageName, '.', packageName);
            // A fallback string computed from the package name stands in when the label lookup
            // failed.
            if (appLabel == null) {
               appLabel = fallbackLabel;
            }
            String title = WatchNextHelper.truncate(appLabel, 80);
            // A label that is empty after truncation to 80 characters is replaced by the raw
            // package name, so a title is never empty.
            if (title.length() == 0) {
               title = packageName;
            }
            // Lowercasing with Locale.ROOT makes keyword matching independent of the device
            // language; for example, if musicKeywords held "music", a package com.example.musicbox
            // would become MUSIC.
            String haystack = (packageName + " " + appLabel).toLowerCase(Locale.ROOT);
            // Unknown apps count as music when their package or label mentions a music keyword.
            ContentKind kind = ContentKind.VIDEO;
            for (Object keyword : SourceId.musicKeywords) {
               if (rh1.H(haystack, (CharSequence) keyword)) {
                  kind = ContentKind.MUSIC;
                  break;
               }
            }
            source = new SourceId(packageName, title, kind);
         }
         // Every allowed package gets exactly one entry, keyed by package name and inserted in
         // allowed order.
         sources.put(candidate, source);
      }

      // Raw provider statistics, logged by debuggable builds only.
      if ((appContext.getApplicationInfo().flags & 2) != 0) {
         Integer zero = 0;
         pm1[] programTables = new pm1[2];
         // Each pm1 bundles a log label, a table URI and a projection, read back below through its
         // fields e, f and g.
         programTables[0] = new pm1("watch", TvContract.WatchNextPrograms.CONTENT_URI,
               new String[]{"package_name", "browsable", "availability"});
         programTables[1] = new pm1("preview", TvContract.PreviewPrograms.CONTENT_URI,
               new String[]{"package_name", "browsable", "availability", "channel_id"});
         for (pm1 table : (List<pm1>) w4.M(programTables)) {
            String tableLabel = (String) table.e;
            Uri tableUri = (Uri) table.f;
            String[] projection = (String[]) table.g;
            // The try-with-resources closes the cursor even when counting fails; a null cursor
            // skips only that table.
            try (Cursor cursor = context.getContentResolver().query(tableUri, projection, null, null, null)) {
               if (cursor == null) {
                  continue;
               }
               LinkedHashMap programCounts = new LinkedHashMap<>();
               while (cursor.moveToNext()) {
                  String packageName = WatchNextHelper.getString(cursor, "package_name");
                  // Rows without a package name, or from packages outside allowed, are not
                  // counted.
                  if (packageName == null || !allowed.contains(packageName)) {
                     continue;
                  }
                  ProgramCounts counts = (ProgramCounts) programCounts.get(packageName);
                  if (counts == null) {
                     counts = new ProgramCounts();
                     counts.total = 0;
                     counts.browsable = 0;
                     counts.hidden = 0;
                     counts.unknown = 0;
                     programCounts.put(packageName, counts);
                  }
                  // Every counted row raises total, plus exactly one of the other three: browsable
                  // 1 counts as browsable, 0 as hidden, and null or any other value as unknown.
                  counts.total++;
                  Integer browsable = WatchNextHelper.getInt(cursor, "browsable");
                  if (browsable != null && browsable.intValue() == 1) {
                     counts.browsable++;
                  } else if (browsable != null && browsable.intValue() == 0) {
                     counts.hidden++;
                  } else {
                     counts.unknown++;
                  }
               }
               // One debug line per table, such as a watch line followed by the joined per-package
               // counts.
               Log.d("QuietHomeContent", tableLabel + " raw "
                     + dj.x0((Iterable) programCounts.entrySet(), null, null, null, new AppLambdas(24), 31));
            } catch (Throwable ignored) {
               // Diagnostics only; a failing provider is skipped.
            }
         }
         try (Cursor cursor = context.getContentResolver().query(TvContract.Channels.CONTENT_URI,
               new String[]{"package_name", "browsable", "type"}, null, null, null)) {
            if (cursor != null) {
               LinkedHashMap channelCounts = new LinkedHashMap<>();
               while (cursor.moveToNext()) {
                  String packageName = WatchNextHelper.getString(cursor, "package_name");
                  if (packageName == null || !allowed.contains(packageName)) {
                     continue;
                  }
                  // Only rows whose type passes the ya0.n check against TYPE_PREVIEW are counted.
                  if (!ya0.n(WatchNextHelper.getString(cursor, "type"), "TYPE_PREVIEW")) {
                     continue;
                  }
                  qw0 counts = (qw0) channelCounts.get(packageName);
                  if (counts == null) {
                     counts = new qw0(zero, zero);
                  }
                  // Each qw0 pair holds (total, browsable) and is rebuilt on every row; two rows
                  // for one package, with browsable 1 then 0, end as (2, 1).
                  Integer total = ((Number) counts.e).intValue() + 1;
                  int browsableCount = ((Number) counts.f).intValue();
                  Integer browsable = WatchNextHelper.getInt(cursor, "browsable");
                  int increment;
                  if (browsable != null && browsable.intValue() == 1) {
                     increment = 1;
                  } else {
                     increment = 0;
                  }
                  Integer newBrowsableCount = browsableCount + increment;
                  channelCounts.put(packageName, new qw0(total, newBrowsableCount));
               }
               Log.d("QuietHomeContent", "channels raw "
                     + dj.x0((Iterable) channelCounts.entrySet(), null, null, null, new AppLambdas(25), 31));
            }
         } catch (Throwable ignored) {
            // Diagnostics only.
         }
      }

      // Index the browsable preview channels of the allowed packages; any failure yields an empty index.
      ChannelIndex channelIndex;
      try (Cursor cursor = context.getContentResolver()
            .query(TvContract.Channels.CONTENT_URI, WatchNextHelper.BROWSABLE_PROJECTION, null, null, "_id ASC")) {
         if (cursor == null) {
            channelIndex = ChannelIndex.EMPTY;
         } else {
            bm0 channels = new bm0();
            int position = 0;
            while (cursor.moveToNext()) {
               Number channelId = WatchNextHelper.getLong(cursor, "_id");
               // Null or non-positive ids are skipped, so they never enter the index.
               if (channelId == null || channelId.longValue() <= 0L) {
                  continue;
               }
               if (!ya0.n(WatchNextHelper.getString(cursor, "type"), "TYPE_PREVIEW")) {
                  continue;
               }
               String rawPackageName = WatchNextHelper.getString(cursor, "package_name");
               if (rawPackageName == null) {
                  continue;
               }
               // The package name passes through rh1.d0 before the allowed check, so the stored
               // name can differ from the raw column.
               String packageName = rh1.d0(rawPackageName).toString();
               if (!allowed.contains(packageName)) {
                  continue;
               }
               Integer browsableValue = WatchNextHelper.getInt(cursor, "browsable");
               boolean browsable;
               if (browsableValue != null && browsableValue.intValue() == 1) {
                  browsable = true;
               } else {
                  browsable = false;
               }
               String displayName = WatchNextHelper.getString(cursor, "display_name");
               String title;
               // A missing display name, or one that is empty after truncation to 80 characters,
               // leaves the title null; rows then fall back to a generic title.
               if (displayName == null || (title = WatchNextHelper.truncate(displayName, 80)).length() <= 0) {
                  title = null;
               }
               channels.put(channelId, new ChannelInfo(position, packageName, title, browsable));
               // Position only advances for channels that are kept, so kept channels get 0, 1, 2
               // and so on with no gaps.
               position++;
            }
            bm0 builtChannels = channels.b();
            LinkedHashSet channelPackages = new LinkedHashSet<>();
            for (Object info : builtChannels.values()) {
               channelPackages.add(((ChannelInfo) info).packageName);
            }
            // channelPackages holds each package that owns at least one indexed channel, built
            // from the values of the map returned by channels.b().
            channelIndex = new ChannelIndex(builtChannels, channelPackages);
         }
      } catch (Throwable error) {
         // Any failure while querying or reading replaces the index with EMPTY, so previews are
         // still loaded but none match a channel.
         channelIndex = ChannelIndex.EMPTY;
      }

      ChannelIndex emptyIndex = ChannelIndex.EMPTY;
      Uri watchNextUri = TvContract.WatchNextPrograms.CONTENT_URI;
      // Continue-watching programs are queried against the empty index, and only recommendations
      // use the channel index.
      List continueWatching = repository.queryPrograms(watchNextUri, WatchNextHelper.WATCH_NEXT_PROJECTION,
            HubType.CONTINUE_WATCHING, allowed, sources, emptyIndex);
      Uri previewUri = TvContract.PreviewPrograms.CONTENT_URI;
      List recommended = repository.queryPrograms(previewUri, WatchNextHelper.PREVIEW_PROJECTION,
            HubType.RECOMMENDED, allowed, sources, channelIndex);

      // Packages that appear in any of the program lists.
      lb1[] programSequences = {new cb(1, continueWatching), new cb(1, recommended)};
      cb allPrograms = new cb(0, programSequences);
      AppLambdas flattenSecond = new AppLambdas(13);
      AppLambdas flattenFirst = new AppLambdas(14);
      lb1 flattened = new nz(allPrograms, flattenFirst, flattenSecond);
      x20 packageOf = MediaItemKeys.PACKAGE_NAME;
      Iterator programIterator = flattened.iterator();
      Set listedPackages;
      if (!programIterator.hasNext()) {
         listedPackages = EmptySet.INSTANCE;
      } else {
         // packageOf maps each program to its package; zero programs give EmptySet, and exactly
         // one gives the set from km0.h.
         Object first = packageOf.h(programIterator.next());
         if (!programIterator.hasNext()) {
            listedPackages = km0.h(first);
         } else {
            LinkedHashSet collected = new LinkedHashSet<>();
            collected.add(first);
            while (programIterator.hasNext()) {
               collected.add(packageOf.h(programIterator.next()));
            }
            listedPackages = collected;
         }
      }

      // Known sources first in their fixed order, then the other listed sources.
      ArrayList knownSources = new ArrayList<>();
      // Known sources keep the order of SourceId.allSources and are included only when their id is
      // allowed.
      for (Object candidate : SourceId.allSources) {
         if (allowed.contains(((SourceId) candidate).id)) {
            knownSources.add(candidate);
         }
      }
      LinkedHashSet knownIds = new LinkedHashSet<>();
      for (int index = 0; index < knownSources.size(); index++) {
         knownIds.add(((SourceId) knownSources.get(index)).id);
      }
      cb listedSequence = new cb(1, (Iterable) listedPackages);
      KeySetFilter knownFilter = new KeySetFilter(knownIds, 1);
      // The listed packages are filtered against knownIds, looked up through sources.get, and
      // filtered again before being sorted with SortLambdas(15).
      jz unknownPackages = new jz(listedSequence, false, knownFilter);
      h lookupSource = new h(1, sources, Map.class, "get", "get(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0, 18);
      rl1 resolvedSources = new rl1(unknownPackages, lookupSource);
      AppLambdas nonNull = new AppLambdas(15);
      jz otherSources = new jz(resolvedSources, false, nonNull);
      SortLambdas otherSourceOrder = new SortLambdas(15);
      // The known sources come first, and the remaining listed sources are appended after them.
      ArrayList orderedSources = dj.A0(knownSources, nb1.x(new fr(2, otherSources, otherSourceOrder)));

      ArrayList results = new ArrayList<>(ej.i0(orderedSources));
      // Each ordered source gets one SourceContent, including a source whose watch and preview
      // lists turn out empty.
      for (int sourceIndex = 0; sourceIndex < orderedSources.size(); sourceIndex++) {
         SourceId source = (SourceId) orderedSources.get(sourceIndex);
         cb watchNextSequence = new cb(1, continueWatching);
         SourceFilter ownWatchNext = new SourceFilter(source, 0);
         jz sourceWatchNext = new jz(watchNextSequence, true, ownWatchNext);
         ProgramComparator watchNextOrder = WatchNextHelper.WATCH_NEXT_ORDER;
         // This source's continue-watching items are sorted by WATCH_NEXT_ORDER and passed through
         // dedupeByChannelIds; the result then goes to dj.D0 with 24.
         List watchItems = dj.D0(WatchNextHelper.dedupeByChannelIds(
               nb1.x(new fr(2, sourceWatchNext, watchNextOrder))), 24);
         LinkedHashSet watchedKeys = new LinkedHashSet<>();
         Iterator watchIterator = watchItems.iterator();
         while (watchIterator.hasNext()) {
            // The dedupe keys of the watch items kept are gathered through ij.l0 into watchedKeys,
            // which drives the preview filter below.
            ij.l0((Iterable) ((MediaItem) watchIterator.next()).dedupeKeys, watchedKeys);
         }
         cb previewSequence = new cb(1, recommended);
         SourceFilter ownPreviews = new SourceFilter(source, 1);
         jz sourcePreviews = new jz(previewSequence, true, ownPreviews);
         // Drop previews that already show up in continue watching.
         KeySetFilter watchedFilter = new KeySetFilter(watchedKeys, 0);
         jz freshPreviews = new jz(sourcePreviews, false, watchedFilter);
         ProgramComparator previewOrder = WatchNextHelper.PREVIEW_ORDER;
         // Previews are sorted with PREVIEW_ORDER and deduped by channel ids after the watched-key
         // filter, so the dedupe sees only previews not already shown as watch items.
         ArrayList previews = WatchNextHelper.dedupeByChannelIds(nb1.x(new fr(2, freshPreviews, previewOrder)));

         // Group previews by channel; channels missing from the index share the id -1.
         LinkedHashMap byChannel = new LinkedHashMap<>();
         for (int previewIndex = 0; previewIndex < previews.size(); previewIndex++) {
            Object preview = previews.get(previewIndex);
            Number previewChannelId = ((MediaItem) preview).channelId;
            if (previewChannelId == null) {
               qx.i("Required value was null.");
               return null;
            }
            long channelId = previewChannelId.longValue();
            // Example: previews on channel 5, which is indexed, and channel 9, which is not, form
            // two groups keyed 5 and -1.
            if (channelIndex.channels.get(channelId) == null) {
               channelId = -1L;
            }
            Long channelKey = channelId;
            Object group = byChannel.get(channelKey);
            if (group == null) {
               group = new ArrayList<>();
               byChannel.put(channelKey, group);
            }
            ((List) group).add(preview);
         }
         List channelGroups;
         // The map entries become qw0 (channelId, previews) pairs in insertion order, and an empty
         // map yields the shared empty list.
         if (byChannel.size() != 0) {
            Iterator entryIterator = byChannel.entrySet().iterator();
            if (entryIterator.hasNext()) {
               Map.Entry firstEntry = (Map.Entry) entryIterator.next();
               if (!entryIterator.hasNext()) {
                  channelGroups = w4.L(new qw0(firstEntry.getKey(), firstEntry.getValue()));
               } else {
                  ArrayList groups = new ArrayList<>(byChannel.size());
                  groups.add(new qw0(firstEntry.getKey(), firstEntry.getValue()));
                  do {
                     Map.Entry entry = (Map.Entry) entryIterator.next();
                     groups.add(new qw0(entry.getKey(), entry.getValue()));
                  } while (entryIterator.hasNext());
                  channelGroups = groups;
               }
            } else {
               channelGroups = empty;
            }
         } else {
            channelGroups = empty;
         }
         // The groups are ordered by ProgramComparator(3) with the channel index, not by the order
         // in which their first preview appeared.
         Iterable sortedGroups = dj.C0(channelGroups, new ProgramComparator(3, channelIndex));
         ArrayList rows = new ArrayList<>(ej.i0(sortedGroups));
         for (qw0 group : (Iterable<qw0>) sortedGroups) {
            long channelId = ((Number) group.e).longValue();
            // Within a row, previews are sorted again by PREVIEW_ORDER and the result goes to
            // dj.D0 with 30.
            List rowItems = dj.D0(dj.C0((List) group.f, previewOrder), 30);
            // Row ids combine the source id and the channel key, for example
            // com.example.app:channel:42, or com.example.app:channel:-1 for the group of unindexed
            // channels.
            String rowId = source.id + ":channel:" + channelId;
            ChannelInfo channel = (ChannelInfo) channelIndex.channels.get(channelId);
            String rowTitle;
            // The id -1 is never in the index, so that group and indexed channels without a
            // display name both get the title Recommended.
            if (channel == null || (rowTitle = channel.displayName) == null) {
               rowTitle = "Recommended";
            }
            rows.add(new ContentRow(rowId, channelId, rowTitle, rowItems));
         }
         results.add(new SourceContent(source, watchItems, rows));
      }

      // Artwork diagnostics, logged by debuggable builds only.
      if ((appContext.getApplicationInfo().flags & 2) != 0) {
         Log.d("QuietHomeContent", dj.x0(results, "; ", "loaded ", null, new AppLambdas(23), 28));
         for (int resultIndex = 0; resultIndex < results.size(); resultIndex++) {
            SourceContent content = (SourceContent) results.get(resultIndex);
            List watchItems = content.watchNext;
            SourceId source = content.source;
            Iterable rows = content.rows;
            ArrayList rowItems = new ArrayList<>();
            for (ContentRow row : (Iterable<ContentRow>) rows) {
               ij.l0(row.items, rowItems);
            }
            // Watch items come first, then the items of every row, so the first-art probe below
            // prefers a watch-next image.
            ArrayList allItems = dj.A0(watchItems, rowItems);
            ArrayList schemes = new ArrayList<>();
            for (int itemIndex = 0; itemIndex < allItems.size(); itemIndex++) {
               Uri art = UriResolver.resolve((MediaItem) allItems.get(itemIndex), source);
               String scheme;
               if (art != null) {
                  scheme = art.getScheme();
               } else {
                  scheme = null;
               }
               // Items whose artwork does not resolve, or whose URI has no scheme, add nothing to
               // the scheme counts.
               if (scheme != null) {
                  schemes.add(scheme);
               }
            }
            LinkedHashMap schemeCounts = new LinkedHashMap<>();
            for (int schemeIndex = 0; schemeIndex < schemes.size(); schemeIndex++) {
               // Schemes are lowercased so that HTTPS and https count under one key.
               String scheme = ((String) schemes.get(schemeIndex)).toLowerCase(Locale.ROOT);
               Object counter = schemeCounts.get(scheme);
               // A new y41 counter is created only for a scheme not yet present, and its e field
               // is raised once per occurrence.
               if (counter == null && !schemeCounts.containsKey(scheme)) {
                  counter = new y41();
               }
               y41 count = (y41) counter;
               count.e++;
               schemeCounts.put(scheme, count);
            }
            for (Map.Entry entry : (Set<Map.Entry>) schemeCounts.entrySet()) {
               // Each counter object is replaced by its plain count, so the logged map reads like
               // {content=3, https=1}.
               entry.setValue(((y41) entry.getValue()).e);
            }
            Uri firstArt = null;
            for (int itemIndex = 0; itemIndex < allItems.size(); itemIndex++) {
               firstArt = UriResolver.resolve((MediaItem) allItems.get(itemIndex), source);
               if (firstArt != null) {
                  break;
               }
            }
            Boolean contentReadable;
            // Only a first artwork URI with the content scheme is probed; any other scheme, or no
            // artwork at all, logs contentReadable as null.
            if (ya0.n(firstArt != null ? firstArt.getScheme() : null, "content")) {
               boolean readable;
               try {
                  // Opening a read descriptor and closing it at once checks access without
                  // reading; any exception, or a null descriptor, counts as not readable.
                  Closeable descriptor = context.getContentResolver().openFileDescriptor(firstArt, "r");
                  if (descriptor != null) {
                     descriptor.close();
                     readable = true;
                  } else {
                     readable = false;
                  }
               } catch (Throwable error) {
                  readable = false;
               }
               contentReadable = readable;
            } else {
               contentReadable = null;
            }
            Log.d("QuietHomeContent", "art " + source.id + " schemes=" + schemeCounts
                  + " contentReadable=" + contentReadable);
         }
      }
      // The list holds one SourceContent per ordered source, with known sources first and then the
      // others.
      return results;
   }
}
