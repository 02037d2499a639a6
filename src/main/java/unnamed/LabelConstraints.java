/*
 * Builds one of two edge-constraint sets through the c receiver for a NormLayoutScrollSetup owner,
 * passes the array to helper.a in one call, then calls receiver.a(0.0F). Case 0 matches top, left
 * and right at 0 and ties the bottom to the top of the owner's layout. Case 1 places the top below
 * the owner's scrollView and matches the other edges at 0.
 */
package unnamed;

import android.content.Context;

import app.norm.layout.NormLayoutScrollSetup;

import kotlin.Pair;
import kotlin.Unit;

import s.b.b.b.f.a.f41;

import a0.a.a.w.a.b;

import a0.a.a.w.a.c;

import w.j.a.l;

import w.j.b.g;

import w.j.b.h;

/**
 * Function over a c receiver returning Unit.INSTANCE; id picks the set. owner must be a
 * NormLayoutScrollSetup and helper a b, or the casts fail.
 */
public final class LabelConstraints extends h implements l<Object, Object> {
   public final int id;
   public final Object owner;
   public final Object helper;

   public LabelConstraints(int id, Object owner, Object helper) {
      super(1);
      this.id = id;
      this.owner = owner;
      this.helper = helper;
   }

   @Override
   public final Object a(Object argument) {
      Unit unit = Unit.INSTANCE;
      c receiver;
      Context context;
      // id selects which of the two constraint sets this instance applies
      switch(this.id) {
      case 0:
         receiver = (c)argument;
         // A null receiver is reported through g.a under the name "$receiver", then throw null
         // raises a NullPointerException.
         if(receiver == null) {
            g.a("$receiver");
            throw null;
         }

         b.b_2 top = b.b_2.TOP;
         // The array order is top, left, right, bottom, and only the bottom entry refers to
         // another view.
         argument = new b.a[]{receiver.a(new Pair(top, top), 0), receiver.a(new Pair(b.b_2.LEFT, b.b_2.LEFT), 0), receiver.a(new Pair(b.b_2.RIGHT, b.b_2.RIGHT), 0), receiver.a(new Pair(b.b_2.BOTTOM, b.b_2.TOP), ((NormLayoutScrollSetup)this.owner).layout)};
         ((b)this.helper).a((b.a[])argument);
         receiver.a(0.0F);
         return unit;
      case 1:
         receiver = (c)argument;
         if(receiver == null) {
            g.a("$receiver");
            throw null;
         }

         b.b_2 source = b.b_2.TOP;
         b.b_2 target = b.b_2.BOTTOM;
         // The same layout that anchors the bottom edge in case 0 supplies the context here.
         context = ((NormLayoutScrollSetup)this.owner).layout.getContext();
         g.a(context, "context");
         // Only the first entry is wrapped by helper.a with f41.a(context, 12); the other three
         // use offset 0.
         argument = new b.a[]{((b)this.helper).a(receiver.a(new Pair(source, target), ((NormLayoutScrollSetup)this.owner).scrollView), f41.a(context, 12)), receiver.a(new Pair(b.b_2.LEFT, b.b_2.LEFT), 0), receiver.a(new Pair(b.b_2.RIGHT, b.b_2.RIGHT), 0), receiver.a(new Pair(b.b_2.BOTTOM, b.b_2.BOTTOM), 0)};
         ((b)this.helper).a((b.a[])argument);
         receiver.a(0.0F);
         return unit;
      // Ids other than 0 and 1 fall through to throw null.
      default:
         throw null;
      }
   }
}
