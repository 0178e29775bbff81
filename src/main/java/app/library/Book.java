/*
 * Holds one library book as an immutable value of thirteen public final fields, with every
 * reference field except sequence checked for null on construction. The main constructor stores
 * its arguments as given, and the mask constructor fills chosen fields with defaults before
 * delegating to it. copy and copy$default build a new Book that mixes passed values with an
 * existing book's values, using a mask with the same bit-per-field layout. equals, hashCode and
 * toString all cover the full thirteen fields, so two books are equal only when every field
 * matches.
 */
package app.library;

import app.ui2.AudiobookScreensKt;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Book {
   @NotNull
   public final String id;
   @NotNull
   public final String title;
   @NotNull
   public final String author;
   @NotNull
   public final List<String> authors;
   @NotNull
   public final List<String> series;
   /**
    * sequence is the only nullable reference field: the constructors skip it when checking for
    * null, and hashCode maps null to 0.
    */
   @Nullable
   public final Double sequence;
   @NotNull
   public final Map<String, Double> seriesOrder;
   public final long lastListenedAt;
   public final long durationMs;
   public final long addedAt;
   /**
    * In the mask constructor serverPositionMs defaults to -1, while lastListenedAt, durationMs and
    * addedAt default to 0.
    */
   public final long serverPositionMs;
   public final boolean serverFinished;
   @NotNull
   public final List<String> narrators;

   public Book(@NotNull String id, @NotNull String title, @NotNull String author, @NotNull List<String> authors, @NotNull List<String> series, @Nullable Double sequence, @NotNull Map<String, Double> seriesOrder, long lastListenedAt, long durationMs, long addedAt, long serverPositionMs, boolean serverFinished, @NotNull List<String> narrators) {
      // All checks run before any field is assigned, so a null argument makes
      // checkNotNullParameter throw with that parameter's name and no Book is produced.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(author, "author");
      Intrinsics.checkNotNullParameter(authors, "authors");
      Intrinsics.checkNotNullParameter(series, "series");
      Intrinsics.checkNotNullParameter(seriesOrder, "seriesOrder");
      Intrinsics.checkNotNullParameter(narrators, "narrators");
      this.id = id;
      this.title = title;
      this.author = author;
      this.authors = authors;
      this.series = series;
      this.sequence = sequence;
      this.seriesOrder = seriesOrder;
      this.lastListenedAt = lastListenedAt;
      this.durationMs = durationMs;
      this.addedAt = addedAt;
      this.serverPositionMs = serverPositionMs;
      this.serverFinished = serverFinished;
      this.narrators = narrators;
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public Book(String id, String title, String author, List authors, List series, Double sequence, Map seriesOrder, long lastListenedAt, long durationMs, long addedAt, long serverPositionMs, boolean serverFinished, List narrators, int mask) {
      // Bits 1, 2 and 4 (id, title, author) have no default, so those three are always taken as
      // passed. Bit 8 derives authors from author: for an author of "" or "   ", StringsKt.isBlank
      // is true and singleList gets "Unknown author"; for a non-blank author it gets the author
      // itself. Example: mask 8 | 1024 = 1032 replaces authors, sets serverPositionMs to -1 and
      // leaves every other argument as given.
      this(
         id,
         title,
         author,
         (mask & 8) != 0 ? AudiobookScreensKt.singleList(StringsKt.isBlank(author) ? "Unknown author" : author) : authors,
         (mask & 16) != 0 ? EmptyList.INSTANCE : series,
         (mask & 32) != 0 ? null : sequence,
         (mask & 64) != 0 ? MapsKt.emptyMap() : seriesOrder,
         (mask & 128) != 0 ? 0L : lastListenedAt,
         (mask & 256) != 0 ? 0L : durationMs,
         (mask & 512) != 0 ? 0L : addedAt,
         (mask & 1024) != 0 ? -1L : serverPositionMs,
         (mask & 2048) != 0 ? false : serverFinished,
         (mask & 4096) != 0 ? EmptyList.INSTANCE : narrators
      );
   }

   // Copies book; each set bit in mask keeps the book's own value. The id and addedAt are always kept.
   public static Book copy(Book book, String title, String author, List authors, List series, Double sequence, Map seriesOrder, long lastListenedAt, long durationMs, long serverPositionMs, boolean serverFinished, List narrators, int mask) {
      // There is no parameter for id or addedAt, so bits 1 and 512 of mask have no effect.
      // Example: mask 2 | 1024 = 1026 takes title and serverPositionMs from book and every other
      // value from the arguments.
      String id = book.id;
      if ((mask & 2) != 0) {
         title = book.title;
      }

      if ((mask & 4) != 0) {
         author = book.author;
      }

      if ((mask & 8) != 0) {
         authors = book.authors;
      }

      if ((mask & 16) != 0) {
         series = book.series;
      }

      if ((mask & 32) != 0) {
         sequence = book.sequence;
      }

      if ((mask & 64) != 0) {
         seriesOrder = book.seriesOrder;
      }

      if ((mask & 128) != 0) {
         lastListenedAt = book.lastListenedAt;
      }

      if ((mask & 256) != 0) {
         durationMs = book.durationMs;
      }

      long addedAt = book.addedAt;
      if ((mask & 1024) != 0) {
         serverPositionMs = book.serverPositionMs;
      }

      if ((mask & 2048) != 0) {
         serverFinished = book.serverFinished;
      }

      if ((mask & 4096) != 0) {
         narrators = book.narrators;
      }

      // The null checks run after the mask merge, so a null title passed with bit 2 set is
      // replaced by book's title and passes, while a null title with bit 2 clear throws here.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(author, "author");
      Intrinsics.checkNotNullParameter(authors, "authors");
      Intrinsics.checkNotNullParameter(series, "series");
      Intrinsics.checkNotNullParameter(seriesOrder, "seriesOrder");
      Intrinsics.checkNotNullParameter(narrators, "narrators");
      return new Book(id, title, author, authors, series, sequence, seriesOrder, lastListenedAt, durationMs, addedAt, serverPositionMs, serverFinished, narrators);
   }

   // The name the car snapshot calls copy by.
   public static Book copy$default(Book book, String title, String author, List authors, List series, Double sequence, Map seriesOrder, long lastListenedAt, long durationMs, long serverPositionMs, boolean serverFinished, List narrators, int mask) {
      // Passes every argument and the mask straight through to copy, so both names follow the same
      // bit rules.
      return copy(book, title, author, authors, series, sequence, seriesOrder, lastListenedAt, durationMs, serverPositionMs, serverFinished, narrators, mask);
   }

   @NotNull
   public final String getId() {
      return this.id;
   }

   // The name the route list reads the id by.
   public final String id() {
      return this.id;
   }

   public final long getLastListenedAt() {
      return this.lastListenedAt;
   }

   @NotNull
   @Override
   public final String toString() {
      // Lists and maps print through their own toString, and a null sequence prints as "null".
      return "Book(id=" + this.id + ", title=" + this.title + ", author=" + this.author + ", authors=" + this.authors + ", series=" + this.series + ", sequence=" + this.sequence + ", seriesOrder=" + this.seriesOrder + ", lastListenedAt=" + this.lastListenedAt + ", durationMs=" + this.durationMs + ", addedAt=" + this.addedAt + ", serverPositionMs=" + this.serverPositionMs + ", serverFinished=" + this.serverFinished + ", narrators=" + this.narrators + ")";
   }

   @Override
   public final int hashCode() {
      // Folds each field in declaration order with the multiply-by-31 step and lets int overflow
      // wrap; it uses the same thirteen fields that equals compares, so equal books hash alike.
      int result = this.id.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.author.hashCode();
      result = result * 31 + this.authors.hashCode();
      result = result * 31 + this.series.hashCode();
      Double sequence = this.sequence;
      result = result * 31 + (sequence == null ? 0 : sequence.hashCode());
      result = result * 31 + this.seriesOrder.hashCode();
      result = result * 31 + Long.hashCode(this.lastListenedAt);
      result = result * 31 + Long.hashCode(this.durationMs);
      result = result * 31 + Long.hashCode(this.addedAt);
      result = result * 31 + Long.hashCode(this.serverPositionMs);
      result = result * 31 + Boolean.hashCode(this.serverFinished);
      result = result * 31 + this.narrators.hashCode();
      return result;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Book)) {
         return false;
      } else {
         Book otherBook = (Book)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; for the
         // nullable Double sequence, this means NaN equals NaN, while 0.0 and -0.0 differ.
         if (!Intrinsics.areEqual(this.id, otherBook.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, otherBook.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.author, otherBook.author)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authors, otherBook.authors)) {
            return false;
         } else if (!Intrinsics.areEqual(this.series, otherBook.series)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sequence, otherBook.sequence)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seriesOrder, otherBook.seriesOrder)) {
            return false;
         } else if (this.lastListenedAt != otherBook.lastListenedAt) {
            return false;
         } else if (this.durationMs != otherBook.durationMs) {
            return false;
         } else if (this.addedAt != otherBook.addedAt) {
            return false;
         } else if (this.serverPositionMs != otherBook.serverPositionMs) {
            return false;
         } else if (this.serverFinished != otherBook.serverFinished) {
            return false;
         } else {
            return Intrinsics.areEqual(this.narrators, otherBook.narrators);
         }
      }
   }
}
