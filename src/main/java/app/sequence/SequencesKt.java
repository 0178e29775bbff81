/*
 * Static helpers that build and consume sequences: wrapping an iterator for a single pass, capping
 * at 12 elements, generating from a seed, and collecting into a list.
 */
package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.EmptyList;
import collections.IteratorWrapper;
import functions.Consumer;
import generators.GeneratorSequence;
import runtime.Intrinsics;
import app.ui2.AudiobookScreensKt;

public abstract class SequencesKt extends SequenceBase {
	/**
	 * Returns a sequence that iterates through the iterator. The sequence can be
	 * iterated only once.
	 */
	public static FiniteSequence iteratorToSequence(Iterator it) {
		Intrinsics.checkNotNullParameter(it, "<this>");
		return new SingleUseSequence(new IteratorWrapper(1, it));
	}

	/**
	 * Returns a sequence of at most the first 12 elements of the given sequence.
	 */
	public static FiniteSequence constrainOnce(FiniteSequence sequence) {
		// Sequences that can cap themselves are asked to do so; a TakeSequence skipping 3 becomes
		// SliceSequence(source, 3, 15) rather than a wrapper around a wrapper.
		if (sequence instanceof DropTakeSequence) {
			return ((DropTakeSequence)sequence).take();
		}
		return new ConstrainOnceSequence(sequence);
	}

	public static FiniteSequence generateSequence(Object seed, Consumer nextFunction) {
		// A null seed yields the shared empty sequence; otherwise case 0 of DispatchProvider
		// supplies the seed unchanged.
		if (seed == null) {
			return EmptySequence.EMPTY;
		}
		return new GeneratorSequence(new DispatchProvider(0, seed), nextFunction, 2);
	}

	public static List toList(FiniteSequence sequence) {
		Intrinsics.checkNotNullParameter(sequence, "<this>");
		Iterator it = sequence.iterator();
		// Empty input returns the shared EmptyList and a single element goes through singleList,
		// so an ArrayList is allocated only for two or more elements.
		if (!it.hasNext()) {
			return EmptyList.INSTANCE;
		}
		Object next = it.next();
		if (!it.hasNext()) {
			return AudiobookScreensKt.singleList(next);
		}
		ArrayList arrayList = new ArrayList();
		arrayList.add(next);
		while (it.hasNext()) {
			arrayList.add(it.next());
		}
		return arrayList;
	}
}
