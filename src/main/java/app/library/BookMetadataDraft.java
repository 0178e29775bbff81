/*
 * Holds a book's editable metadata in final fields: strings for titles, dates, identifiers and
 * language, lists for people, series, genres and tags, a primitive explicit flag and a nullable
 * abridged flag. Changes are made by copying. copy$default takes a replacement for every field
 * plus a bit mask whose set bits keep the old value instead, and copyWith forwards to it
 * unchanged. equals, hashCode and toString all cover the same sixteen fields, so drafts with equal
 * contents compare and hash alike.
 */
package app.library;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BookMetadataDraft {
    public final String title;
    public final String subtitle;
    public final List<String> authors;
    public final List<String> narrators;
    public final List<SeriesEdit> series;
    public final List<String> genres;
    public final List<String> tags;
    public final String publishedYear;
    public final String publishedDate;
    public final String publisher;
    public final String description;
    public final String isbn;
    public final String asin;
    public final String language;
    /**
     * A primitive, so it is compared with == in equals and is never null.
     */
    public final boolean explicit;
    /**
     * May be null, which hashes as 0 and prints as "null".
     */
    public final Boolean abridged;

    /**
     * Stores every argument as given, with no null checks. The lists are kept by reference, so
     * later changes made through the caller's list show up in this draft.
     */
    public BookMetadataDraft(String title, String subtitle, List authors, List narrators, List series, List genres, List tags, String publishedYear, String publishedDate, String publisher, String description, String isbn, String asin, String language, boolean explicit, Boolean abridged) {
        this.title = title;
        this.subtitle = subtitle;
        this.authors = authors;
        this.narrators = narrators;
        this.series = series;
        this.genres = genres;
        this.tags = tags;
        this.publishedYear = publishedYear;
        this.publishedDate = publishedDate;
        this.publisher = publisher;
        this.description = description;
        this.isbn = isbn;
        this.asin = asin;
        this.language = language;
        this.explicit = explicit;
        this.abridged = abridged;
    }

    /**
     * Bit n of i, counted from 0 in field-declaration order, keeps the existing field instead of
     * the argument. For example, i = 1 | 4 = 5 keeps title and authors and takes every other value
     * from the arguments.
     */
    public static BookMetadataDraft copy$default(BookMetadataDraft bookMetadataDraft, String str, String str2, List list, List list2, List arrayList, List list3, List list4, String str3, String str4, String str5, String str6, String str7, String str8, String str9, boolean z, Boolean bool, int i) {
        boolean z2;
        Boolean bool2;
        String str10 = ( i & 1 ) != 0 ? bookMetadataDraft.title : str;
        String str11 = ( i & 2 ) != 0 ? bookMetadataDraft.subtitle : str2;
        List list5 = ( i & 4 ) != 0 ? bookMetadataDraft.authors : list;
        List list6 = ( i & 8 ) != 0 ? bookMetadataDraft.narrators : list2;
        List list7 = ( i & 16 ) != 0 ? bookMetadataDraft.series : arrayList;
        List list8 = ( i & 32 ) != 0 ? bookMetadataDraft.genres : list3;
        List list9 = ( i & 64 ) != 0 ? bookMetadataDraft.tags : list4;
        String str12 = ( i & 128 ) != 0 ? bookMetadataDraft.publishedYear : str3;
        String str13 = ( i & 256 ) != 0 ? bookMetadataDraft.publishedDate : str4;
        String str14 = ( i & 512 ) != 0 ? bookMetadataDraft.publisher : str5;
        String str15 = ( i & 1024 ) != 0 ? bookMetadataDraft.description : str6;
        String str16 = ( i & 2048 ) != 0 ? bookMetadataDraft.isbn : str7;
        String str17 = ( i & 4096 ) != 0 ? bookMetadataDraft.asin : str8;
        String str18 = ( i & 8192 ) != 0 ? bookMetadataDraft.language : str9;
        // Bits 16384 and 32768 cover the last two fields, so a mask of 65535 yields a copy equal
        // to the source.
        if ( ( i & 16384 ) != 0 ) {
            z2 = bookMetadataDraft.explicit;
        } else {
            z2 = z;
        }
        if ( ( i & 32768 ) != 0 ) {
            bool2 = bookMetadataDraft.abridged;
        } else {
            bool2 = bool;
        }
        // Throws NullPointerException for a null source draft even when the mask is 0 and no field
        // was read from it.
        bookMetadataDraft.getClass();
        // Each of the nine resolved String values must be non-null, or an exception is thrown. The
        // five lists and abridged pass through even when null.
        Intrinsics.checkNotNullParameter(str10, "title");
        Intrinsics.checkNotNullParameter(str11, "subtitle");
        Intrinsics.checkNotNullParameter(str12, "publishedYear");
        Intrinsics.checkNotNullParameter(str13, "publishedDate");
        Intrinsics.checkNotNullParameter(str14, "publisher");
        Intrinsics.checkNotNullParameter(str15, "description");
        Intrinsics.checkNotNullParameter(str16, "isbn");
        Intrinsics.checkNotNullParameter(str17, "asin");
        Intrinsics.checkNotNullParameter(str18, "language");
        return new BookMetadataDraft(str10, str11, list5, list6, list7, list8, list9, str12, str13, str14, str15, str16, str17, str18, z2, bool2);
    }

    /** copy$default under the name BookSettingsUpdater calls it by. */
    public static BookMetadataDraft copyWith(BookMetadataDraft d, String title, String subtitle, List authors, List narrators, ArrayList series, List genres, List tags, String publishedYear, String publishedDate, String publisher, String description, String isbn, String asin, String language, boolean explicit, Boolean abridged, int keep) {
        // The series argument is typed as ArrayList here but reaches copy$default as a plain List,
        // and keep is used as the mask.
        return copy$default(d, title, subtitle, authors, narrators, series, genres, tags, publishedYear, publishedDate, publisher, description, isbn, asin, language, explicit, abridged, keep);
    }

    @Override
    public final boolean equals(Object obj) {
        if ( this == obj ) {
            return true;
        }
        if ( !( obj instanceof BookMetadataDraft ) ) {
            return false;
        }
        BookMetadataDraft bookMetadataDraft = (BookMetadataDraft) obj;
        // Uses null-tolerant equality for each object field and == for explicit. The first
        // mismatch makes the method return false.
        if ( !Intrinsics.areEqual(this.title, bookMetadataDraft.title) || !Intrinsics.areEqual(this.subtitle, bookMetadataDraft.subtitle) || !Intrinsics.areEqual(this.authors, bookMetadataDraft.authors) || !Intrinsics.areEqual(this.narrators, bookMetadataDraft.narrators) || !Intrinsics.areEqual(this.series, bookMetadataDraft.series) || !Intrinsics.areEqual(this.genres, bookMetadataDraft.genres) || !Intrinsics.areEqual(this.tags, bookMetadataDraft.tags) || !Intrinsics.areEqual(this.publishedYear, bookMetadataDraft.publishedYear) || !Intrinsics.areEqual(this.publishedDate, bookMetadataDraft.publishedDate) || !Intrinsics.areEqual(this.publisher, bookMetadataDraft.publisher) || !Intrinsics.areEqual(this.description, bookMetadataDraft.description) || !Intrinsics.areEqual(this.isbn, bookMetadataDraft.isbn) || !Intrinsics.areEqual(this.asin, bookMetadataDraft.asin) || !Intrinsics.areEqual(this.language, bookMetadataDraft.language) || this.explicit != bookMetadataDraft.explicit || !Intrinsics.areEqual(this.abridged, bookMetadataDraft.abridged)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the value with title.hashCode() * 31 and threads it through nested helper calls in
        // field order, passing 31 at each step. abridged is left out here and added below.
        int hashCodeCombineHashFlag = l1.a.e(B0.b_2.d(this.language, B0.b_2.d(this.asin, B0.b_2.d(this.isbn, B0.b_2.d(this.description, B0.b_2.d(this.publisher, B0.b_2.d(this.publishedDate, B0.b_2.d(this.publishedYear, l1.a.d(l1.a.d(l1.a.d(l1.a.d(l1.a.d(B0.b_2.d(this.subtitle, this.title.hashCode() * 31, 31), 31, this.authors), 31, this.narrators), 31, this.series), 31, this.genres), 31, this.tags), 31), 31), 31), 31), 31), 31), 31), 31, this.explicit);
        Boolean bool = this.abridged;
        // A null abridged adds 0 instead of throwing.
        return hashCodeCombineHashFlag + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.subtitle;
        List list = this.authors;
        List list2 = this.narrators;
        List list3 = this.series;
        List list4 = this.genres;
        List list5 = this.tags;
        String str3 = this.publishedYear;
        String str4 = this.publishedDate;
        String str5 = this.publisher;
        String str6 = this.description;
        String str7 = this.isbn;
        String str8 = this.asin;
        String str9 = this.language;
        boolean z = this.explicit;
        Boolean bool = this.abridged;
        // Lists fields in declaration order. Each list is rendered by its own toString.
        return "BookMetadataDraft(title=" + str + ", subtitle=" + str2 + ", authors=" + list + ", narrators=" + list2
                + ", series=" + list3 + ", genres=" + list4 + ", tags=" + list5 + ", publishedYear=" + str3
                + ", publishedDate=" + str4 + ", publisher=" + str5 + ", description=" + str6 + ", isbn=" + str7
                + ", asin=" + str8 + ", language=" + str9 + ", explicit=" + z + ", abridged=" + bool + ")";
    }
}
