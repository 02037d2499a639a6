/*
 * Builds the norm list screen as a tree of views and attaches it to the given manager. A full-size
 * content frame holds a frame with id 30, which is later cast to ScrollView. That frame holds a
 * container with id 32, and the container holds a table whose rows each carry three equally
 * weighted cells. Each norm becomes one cell with its image and name, and empty filler cells fill
 * out the last row. Rows join the table as they are finished, and the upper levels are attached
 * from the bottom up before the content view is returned.
 */
package app.currency.update;

import a0.a.a.o;
import a0.a.a.q_2;
import a0.a.a.s_2;
import a0.a.a.t_2;
import a0.a.a.u_2;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.NormList;
import app.menu.MainScreenBuilder;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;

import pl.obvorio.materialweight.R;
import pl.obvorio.materialweight.ui.main.NormListActivity;
import pl.obvorio.materialweight.ui.norm.NormActivity;

import s.b.b.b.f.a.f41;

import w.j.a.l;
import w.j.b.g;
import kotlin.jvm.internal.Ref;

/**
 * Keeps the list it was given. createLayout reads it by index each time it runs, and click
 * handlers read it again at tap time.
 */
public final class NormListLayout extends MainScreenBuilder<NormListActivity> {
    public final ArrayList<NormList> norms;

    public NormListLayout(ArrayList<NormList> normList) {
        super();

        // A null list is rejected with a thrown exception, so norms is never null once the object
        // is built.
        if (normList == null) {
            g.a("norm");
            throw null;
        }

        this.norms = normList;
    }

    @Override
    public <T> View createLayout(a0.a.a.h<? extends T> manager, a0.a.a.h<? extends T> ui) {
        // Both arguments must be non-null, and either null throws before any view is created.
        if (manager == null) {
            g.a("$this$content");
            throw null;
        }

        if (ui == null) {
            g.a("ui");
            throw null;
        }

        a0.a.a.w.a.a viewFactories1 = a0.a.a.w.a.a.b;
        l<Context, a0.a.a.w.a.d> contentFrameFactory = a0.a.a.w.a.a.a_5;
        Context context;
        // The context comes from the manager itself when it is a ViewGroup, and from manager.f()
        // otherwise. A null result falls through to the final else at the end of the method and
        // throws.
        if (manager instanceof ViewGroup) {
            context = ((ViewGroup) manager).getContext();
            g.a(context, "manager.context");
        } else {
            context = manager.f();
        }
        if (context != null) {
            View contentView = contentFrameFactory.a(context);
            a0.a.a.w.a.d contentFrame = (a0.a.a.w.a.d) contentView;
            // -1 is MATCH_PARENT, so the content frame fills its parent in both directions.
            contentFrame.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));
            a0.a.a.c layoutFactories2 = a0.a.a.c.f;
            l<Context, s_2> customFrameFactory = a0.a.a.c.c_3;
            Context context1 = contentFrame.getContext();
            g.a(context1, "manager.context");
            View scrollView = customFrameFactory.a(context1);
            s_2 customFrameLayout = (s_2) scrollView;
            // Ids 30 and 32 are fixed values set here. Further down, the cell for index 0 gets id
            // 10.
            customFrameLayout.setId(30);
            Context context2 = customFrameLayout.getContext();
            g.a(context2, "context");
            int height = f41.a(context2, 0);
            customFrameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, height));
            a0.a.a.a layoutFactories1 = a0.a.a.a.b;
            l<Context, q_2> linearFactory = a0.a.a.a.a_5;
            Context context3 = customFrameLayout.getContext();
            g.a(context3, "manager.context");
            View listView = linearFactory.a(context3);
            q_2 listContainer = (q_2) listView;
            listContainer.setId(32);
            Context context4 = listContainer.getContext();
            g.a(context4, "context");
            f41.g(listContainer, f41.a(context4, 5));
            Context context5 = listContainer.getContext();
            g.a(context5, "context");
            f41.e(listContainer, f41.a(context5, 10));
            Context context6 = listContainer.getContext();
            g.a(context6, "context");
            f41.f(listContainer, f41.a(context6, 5));
            Context context7 = listContainer.getContext();
            g.a(context7, "context");
            f41.d(listContainer, f41.a(context7, 10));
            // i is the index of the last row: seven norms give (7+2)/3-1 = 2, and with row <= i
            // the loop builds rows 0 to 2, covering indices 0 to 8; six norms give 1, two rows.
            int i = (this.norms.size() + 2) / 3 - 1;
            // rowStart and cellCount are reset at the top of every row. With an empty list, i is
            // (0+2)/3-1 = -1, so the row loop never runs and the table is attached with no rows.
            Ref.IntRef rowStart = new Ref.IntRef();
            Ref.IntRef cellCount = new Ref.IntRef();
            a0.a.a.c layoutFactories2a = a0.a.a.c.f;
            // The table view is created against listContainer's context and cast to t_2. Each row
            // is added to it as soon as that row is finished.
            View tableView = (View) s.a.a.a.a.a(listContainer, "manager.context", a0.a.a.c.d_4);
            ViewGroup viewGroup = (t_2) tableView;
            // Rows of three norm cells; a row with fewer norms is filled up with empty cells.
            for (int row = 0; row <= i; row += 1) {
                // Each row covers indices rowStart to rowStart+2. For example, row 2 covers 6, 7
                // and 8.
                rowStart.element = row * 3;
                cellCount.element = 0;
                a0.a.a.c layoutFactories2b = a0.a.a.c.f;
                l<Context, u_2> viewFactory = a0.a.a.c.e_3;
                if (viewGroup == null) {
                    g.a("manager");
                    throw null;
                }
                Context context8 = viewGroup.getContext();
                g.a(context8, "manager.context");
                View rowView = viewFactory.a(context8);
                u_2 rowLayout = (u_2) rowView;
                int index = rowStart.element;
                int lastIndex = (rowStart.element + 2);
                // index starts two below lastIndex, so the loop visits exactly three indices and
                // leaves at the break. Any index past the end of the list gets no cell.
                if (index <= lastIndex) {
                    while (true) {
                        if (index < this.norms.size()) {
                            a0.a.a.a layoutFactories1a = a0.a.a.a.b;
                            l<Context, q_2> cellFactory = a0.a.a.a.a_5;
                            if (rowLayout == null) {
                                g.a("manager");
                                throw null;
                            }
                            Context context9 = rowLayout.getContext();
                            g.a(context9, "manager.context");
                            View cellView = cellFactory.a(context9);
                            q_2 cellContainer = (q_2) cellView;
                            // Only cells whose index is above 0 get a click handler. The first
                            // norm's cell gets id 10 and no listener of its own.
                            if (index > 0) {
                                // The anonymous class needs an effectively final copy because
                                // index keeps changing as the loop runs. The handler looks up the
                                // norm by this index when it is tapped, so it reads the list as it
                                // is at that moment.
                                final int normIndex = index;
                                l<View, Unit> clickHandler = new l<View, Unit>() {
                                    @Override
                                    public Unit a(View it) {
                                        Context context = cellContainer.getContext();
                                        Context context2 = cellContainer.getContext();
                                        g.a(context2, "context");
                                        Class<NormActivity> activity = NormActivity.class;
                                        Pair[] extras = {new Pair<>("nid", NormListLayout.this.norms.get(normIndex).nId)};
                                        Intent pair = a0.a.a.z.a.a(context2, activity, extras);
                                        // The Intent carries the norm's nId under the key nid.
                                        // 536870912 is 0x20000000,
                                        // Intent.FLAG_ACTIVITY_SINGLE_TOP, so an instance already
                                        // at the top of the stack is reused rather than started
                                        // again.
                                        pair.addFlags(536870912);
                                        context.startActivity(pair);
                                        return Unit.INSTANCE;
                                    }
                                };
                                // NormClickListener passes the tapped view to the handler, which
                                // ignores it and uses the cell's context.
                                cellContainer.setOnClickListener(new NormClickListener(clickHandler));
                            } else {
                                cellContainer.setId(10);
                            }
                            // Each real cell is passed to f41.c with the imageview_border
                            // drawable, while filler cells never are.
                            f41.c(cellContainer, R.drawable.imageview_border);
                            a0.a.a.b widgetFactories = a0.a.a.b.k;
                            View imageView = (View) s.a.a.a.a.a(cellContainer, "manager.context", a0.a.a.b.e_3);
                            ImageView iv = (ImageView) imageView;
                            f41.a(iv, this.norms.get(index).nImage);
                            // CENTER shows the image at its own size in the middle of the view,
                            // with equal padding on all four sides.
                            iv.setScaleType(ImageView.ScaleType.CENTER);
                            Context context10 = iv.getContext();
                            g.a(context10, "context");
                            int padding = f41.a(context10, 5);
                            iv.setPadding(padding, padding, padding, padding);
                            // The image is added before the label, so the name always follows the
                            // image inside the cell.
                            if (imageView != null) {
                                cellContainer.addView(imageView);
                                String str = this.norms.get(index).nName;
                                a0.a.a.b widgetFactories2 = a0.a.a.b.k;
                                View labelView = (View) s.a.a.a.a.a(cellContainer, "manager.context", a0.a.a.b.j_3);
                                TextView textView = (TextView) labelView;
                                textView.setTextSize(12.0f);
                                // The text size is 12 in the default sp unit, and gravity 17 is
                                // Gravity.CENTER.
                                textView.setGravity(17);
                                Context context11 = textView.getContext();
                                g.a(context11, "context");
                                f41.e(textView, f41.a(context11, 10));
                                Context context12 = textView.getContext();
                                g.a(context12, "context");
                                f41.f(textView, f41.a(context12, 10));
                                textView.setText(str);
                                if (labelView != null) {
                                    cellContainer.addView(labelView);
                                } else {
                                    g.a("view");
                                    throw null;
                                }
                            } else {
                                g.a("view");
                                throw null;
                            }
                            // The cell joins the row before its layout params are set. Every cell,
                            // filler or not, gets the same width and a weight of 1.0, so the three
                            // share the row equally.
                            if (cellView != null) {
                                rowLayout.addView(cellView);
                                LinearLayout layout = (LinearLayout) cellView;
                                TableRow.LayoutParams params = new TableRow.LayoutParams(-2, -1);
                                Context context13 = rowLayout.getContext();
                                g.a(context13, "context");
                                params.width = f41.a(context13, 0);
                                params.weight = 1.0f;
                                Context context14 = rowLayout.getContext();
                                g.a(context14, "context");
                                o.a(params, f41.a(context14, 10));
                                layout.setLayoutParams(params);
                                // cellCount is counted only after the cell is in the row, so it
                                // ends as the number of real norm cells in that row.
                                cellCount.element++;
                            } else {
                                g.a("view");
                                throw null;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index += 1;
                    }
                }
                // filled starts at the real-cell count and rises to 3. With seven norms the last
                // row holds one cell and gets two fillers, while a full row gets none.
                int filled = cellCount.element;
                if (filled < 3) {
                    while (filled <= 2) {
                        a0.a.a.a layoutFactories1b = a0.a.a.a.b;
                        l<Context, q_2> linearFactoryB = a0.a.a.a.a_5;
                        if (rowLayout == null) {
                            g.a("manager");
                            throw null;
                        }
                        Context context15 = rowLayout.getContext();
                        g.a(context15, "manager.context");
                        View fillerView = linearFactoryB.a(context15);
                        q_2 fillerContainer = (q_2) fillerView;
                        // Fillers get the same width, weight and margin call as real cells, so a
                        // short last row keeps the column widths of the rows above.
                        if (fillerView != null) {
                            rowLayout.addView(fillerContainer);
                            TableRow.LayoutParams params2 = new TableRow.LayoutParams(-2, -1);
                            Context context16 = rowLayout.getContext();
                            g.a(context16, "context");
                            params2.width = f41.a(context16, 0);
                            params2.weight = 1.0f;
                            Context context17 = rowLayout.getContext();
                            g.a(context17, "context");
                            o.a(params2, f41.a(context17, 10));
                            fillerContainer.setLayoutParams(params2);
                            filled += 1;
                        } else {
                            g.a("view");
                            throw null;
                        }
                    }
                }
                // Each finished row is added to the table and then set to full width (-1) and
                // content height (-2).
                if (rowView != null) {
                    viewGroup.addView(rowView);
                    ((TableRow) rowView).setLayoutParams(new TableLayout.LayoutParams(-1, -2));
                } else {
                    g.a("view");
                    throw null;
                }
            }
            // Assembly runs upward: the table goes into the container, the container into frame
            // 30, that frame into the content frame, and the content frame into the manager. Each
            // cast only asserts the view's type and throws ClassCastException if the type differs.
            if (tableView != null) {
                listContainer.addView(tableView);
                TableLayout setupTableView = (TableLayout) tableView;
                if (listView != null) {
                    customFrameLayout.addView(listView);
                    LinearLayout setupListLayout = (LinearLayout) listView;
                    if (scrollView != null) {
                        contentFrame.addView(scrollView);
                        ScrollView normListALContainer = (ScrollView) scrollView;
                        if (contentView != null) {
                            // A ViewGroup manager takes the view through its own addView. Any
                            // other manager gets manager.addView with a null second argument.
                            if (manager instanceof ViewGroup) {
                                ((ViewGroup) manager).addView(contentView);
                            } else {
                                manager.addView(contentView, null);
                            }
                            // The caller receives the content frame, already attached to the
                            // manager.
                            return contentView;
                        }
                        g.a("view");
                        throw null;
                    }
                    g.a("view");
                    throw null;
                }
                g.a("view");
                throw null;
            }
            g.a("view");
            throw null;
        }
        // This line is reached only when the context lookup above returned null.
        g.a("ctx");
        throw null;
    }
}
