/*
 * Builds, in code, a screen of framed image tiles grouped under rod, pipe and profile headings,
 * followed by a strip of two image buttons, and attaches it to a supplied host. The single method
 * nests views from the inside out: tiles go into table rows, rows and headings into a table, and
 * the table and button strip into a container. That container goes into a frame, and the frame
 * into the root view. Each child is created from its parent's Context, and every tile and button
 * gets a hard-coded view id. The root is attached to the host only after the whole tree is built,
 * and that same root is returned.
 */
package app.currency.update;

import a0.a.a.o;
import a0.a.a.q_2;
import a0.a.a.s_2;
import a0.a.a.t_2;
import a0.a.a.u_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.menu.MainScreenBuilder;

import pl.obvorio.materialweight.R;
import pl.obvorio.materialweight.ui.main.MainActivity;

import s.b.b.b.f.a.f41;

/**
 * Has no fields, so each createLayout call builds a new, independent view tree and keeps no
 * reference to it afterwards.
 */
public final class SectionsPanel extends MainScreenBuilder<MainActivity> {
    /**
     * The manager argument does two jobs: it is the source of the Context and it is the parent the
     * finished root is attached to. Calling this twice on the same host adds a second tree,
     * because nothing checks for an existing child.
     */
    @Override
    public <T> View createLayout(a0.a.a.h<? extends T> manager, a0.a.a.h<? extends T> ui) {

        // the root view is built with the context of the parent it is attached to
        boolean isViewGroup = manager instanceof ViewGroup;
        // A ViewGroup host supplies its own Context; any other host supplies one through f(),
        // whose result is used unchanged for every view below.
        Context context;
        if (isViewGroup) {
            context = ((ViewGroup) manager).getContext();
        } else {
            context = manager.f();
        }

        // The factory result is cast twice: to View for attaching, and to a0.a.a.w.a.d for adding
        // children. Both names refer to the same object, which is also the return value. A factory
        // that returns another type fails here with a ClassCastException.
        View contentView = (View) a0.a.a.w.a.a.a_5.a(context);
        a0.a.a.w.a.d contentFrame = (a0.a.a.w.a.d) contentView;
        // The params are ConstraintLayout's type, and -1 for width and height is the platform
        // MATCH_PARENT value, so the root asks to fill its parent.
        contentFrame.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));


        s_2 customFrame = (s_2) a0.a.a.c.c_3.a(contentFrame.getContext());
        // Ids are plain literals, not generated resources; the frame gets 30 and the inner
        // container 32. Nothing here checks them against other ids in the hierarchy, and
        // findViewById returns only the first match.
        customFrame.setId(30);

        Context context1 = customFrame.getContext();
        int dimension = f41.a(context1, 0);
        // Width is MATCH_PARENT; the height is whatever f41.a returns for the frame's own Context
        // and 0, computed before the frame has a parent.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, dimension);

        customFrame.setLayoutParams(layoutParams);


        // The order of addView calls on this container sets the on-screen order: first heading,
        // then table, then button strip.
        q_2 sections = (q_2) a0.a.a.a.a_5.a(customFrame.getContext());
        sections.setId(32);

        // container paddings
        Context context2 = sections.getContext();
        // Every value comes from this container's Context; the first call passes 5, while the
        // three after it pass 10.
        f41.g(sections, f41.a(context2, 5));
        Context context3 = sections.getContext();
        int dimension1 = f41.a(context3, 10);
        f41.e(sections, dimension1);
        Context context4 = sections.getContext();
        f41.f(sections, f41.a(context4, 10));
        Context context5 = sections.getContext();

        f41.d(sections, f41.a(context5, 10));

        // This heading is added to the outer container above the table, unlike the two later
        // headings, which are added to the table itself.
        TextView rodsLabel = (TextView) a0.a.a.b.j_3.a(sections.getContext());
        rodsLabel.setText(R.string.rods);
        sections.addView(rodsLabel);

        // Receives four tile rows with a heading between the first and second and between the
        // second and third; the addView order below fixes the top-to-bottom order.
        t_2 tableContainer = (t_2) a0.a.a.c.d_4.a(sections.getContext());

        // rods
        u_2 rowContainer = (u_2) a0.a.a.c.e_3.a(tableContainer.getContext());

        // Every tile follows the same recipe: create it from the row's Context, give it an id, set
        // its image and border, pad all four sides by f41.a(context, 5), center it, add it to the
        // row, then give it TableRow params. Across the 13 tiles, in reading order, ids run from
        // 11 to 23.
        ImageView rodCircle = (ImageView) a0.a.a.b.e_3.a(rowContainer.getContext());
        rodCircle.setId(11);
        rodCircle.setImageResource(R.drawable.rod_circle);
        rodCircle.setBackgroundResource(R.drawable.imageview_border);
        // CENTER draws the image at its own size in the middle of the view without scaling, so a
        // drawable larger than the view is cropped rather than shrunk.
        rodCircle.setScaleType(ImageView.ScaleType.CENTER);
        Context context6 = rodCircle.getContext();
        int padding = f41.a(context6, 5);
        rodCircle.setPadding(padding, padding, padding, padding);
        rowContainer.addView(rodCircle);
        // Width and height -2 are WRAP_CONTENT, and the 0.2 weight shares out the row's leftover
        // width. Every cell in a row carries 0.2, so each of the four gets 0.2/0.8, or a quarter;
        // 400 px of spare width gives 100 px each.
        TableRow.LayoutParams cellParams = new TableRow.LayoutParams(-2, -2, 0.2F);
        o.a(cellParams, f41.a(rowContainer.getContext(), 10));
        // Params are applied after addView; until this line the cell has the defaults the row
        // generated, and setting new ones requests a fresh layout.
        rodCircle.setLayoutParams(cellParams);

        ImageView rodRectangle = (ImageView) a0.a.a.b.e_3.a(rowContainer.getContext());
        rodRectangle.setId(12);
        rodRectangle.setImageResource(R.drawable.rod_rectangle);
        rodRectangle.setBackgroundResource(R.drawable.imageview_border);
        Context context7 = rodRectangle.getContext();
        // The padding variable is reused from cell to cell, but it is recomputed each time from
        // the current tile's Context.
        padding = f41.a(context7, 5);
        rodRectangle.setPadding(padding, padding, padding, padding);
        rodRectangle.setScaleType(ImageView.ScaleType.CENTER);
        rowContainer.addView(rodRectangle);
        cellParams = new TableRow.LayoutParams(-2, -2, 0.2F);
        o.a(cellParams, f41.a(rowContainer.getContext(), 10));
        rodRectangle.setLayoutParams(cellParams);

        ImageView rodTriangle = (ImageView) a0.a.a.b.e_3.a(rowContainer.getContext());
        rodTriangle.setId(13);
        rodTriangle.setImageResource(R.drawable.rod_triangle);
        rodTriangle.setBackgroundResource(R.drawable.imageview_border);
        Context context8 = rodTriangle.getContext();
        padding = f41.a(context8, 5);
        rodTriangle.setPadding(padding, padding, padding, padding);
        rodTriangle.setScaleType(ImageView.ScaleType.CENTER);
        rowContainer.addView(rodTriangle);
        cellParams = new TableRow.LayoutParams(-2, -2, 0.2F);
        o.a(cellParams, f41.a(rowContainer.getContext(), 10));
        rodTriangle.setLayoutParams(cellParams);

        ImageView rodHexagon = (ImageView) a0.a.a.b.e_3.a(rowContainer.getContext());
        rodHexagon.setId(14);
        rodHexagon.setImageResource(R.drawable.rod_hexagon);
        rodHexagon.setBackgroundResource(R.drawable.imageview_border);
        Context context9 = rodHexagon.getContext();
        padding = f41.a(context9, 5);
        rodHexagon.setPadding(padding, padding, padding, padding);
        rodHexagon.setScaleType(ImageView.ScaleType.CENTER);
        rowContainer.addView(rodHexagon);
        cellParams = new TableRow.LayoutParams(-2, -2, 0.2F);
        o.a(cellParams, f41.a(rowContainer.getContext(), 10));
        rodHexagon.setLayoutParams(cellParams);

        tableContainer.addView(rowContainer);
        // The row is added first and then given TableLayout params of MATCH_PARENT width and
        // WRAP_CONTENT height, which replace the defaults the table assigned in addView.
        rowContainer.setLayoutParams(new TableLayout.LayoutParams(-1, -2));


        TextView pipesLabel = (TextView) a0.a.a.b.j_3.a(tableContainer.getContext());
        pipesLabel.setText(R.string.pipes);
        // Added straight to the table rather than into a row, so the heading stands on its own
        // line between the rod row and the pipe row.
        tableContainer.addView(pipesLabel);

        // pipes
        u_2 rowContainer1 = (u_2) a0.a.a.c.e_3.a(tableContainer.getContext());

        // Pipe tiles repeat the rod recipe with ids 15 to 18, so any code that tells tiles apart
        // by id must use these exact numbers.
        ImageView pipeCircle = (ImageView) a0.a.a.b.e_3.a(rowContainer1.getContext());
        pipeCircle.setId(15);
        pipeCircle.setImageResource(R.drawable.pipe_circle);
        pipeCircle.setBackgroundResource(R.drawable.imageview_border);
        Context context11 = pipeCircle.getContext();
        padding = f41.a(context11, 5);
        pipeCircle.setPadding(padding, padding, padding, padding);
        pipeCircle.setScaleType(ImageView.ScaleType.CENTER);
        rowContainer1.addView(pipeCircle);
        cellParams = new TableRow.LayoutParams(-2, -2, 0.2F);
        o.a(cellParams, f41.a(rowContainer1.getContext(), 10));
        pipeCircle.setLayoutParams(cellParams);

        ImageView pipeRectangle = (ImageView) a0.a.a.b.e_3.a(rowContainer1.getContext());
        pipeRectangle.setId(16);
        pipeRectangle.setImageResource(R.drawable.pipe_rectangle);
        pipeRectangle.setBackgroundResource(R.drawable.imageview_border);
        Context context12 = pipeRectangle.getContext();
        padding = f41.a(context12, 5);
        pipeRectangle.setPadding(padding, padding, padding, padding);
        pipeRectangle.setScaleType(ImageView.ScaleType.CENTER);
        rowContainer1.addView(pipeRectangle);
        cellParams = new TableRow.LayoutParams(-2, -2, 0.2F);
        o.a(cellParams, f41.a(rowContainer1.getContext(), 10));
        pipeRectangle.setLayoutParams(cellParams);

        ImageView pipeHexagonCircle = (ImageView) a0.a.a.b.e_3.a(rowContainer1.getContext());
        pipeHexagonCircle.setId(17);
        pipeHexagonCircle.setImageResource(R.drawable.pipe_hexagon_circle);
        pipeHexagonCircle.setBackgroundResource(R.drawable.imageview_border);
        Context context13 = pipeHexagonCircle.getContext();
        padding = f41.a(context13, 5);
        pipeHexagonCircle.setPadding(padding, padding, padding, padding);
        pipeHexagonCircle.setScaleType(ImageView.ScaleType.CENTER);
        rowContainer1.addView(pipeHexagonCircle);
        cellParams = new TableRow.LayoutParams(-2, -2, 0.2F);
        o.a(cellParams, f41.a(rowContainer1.getContext(), 10));
        pipeHexagonCircle.setLayoutParams(cellParams);

        ImageView pipeCircleHexagon = (ImageView) a0.a.a.b.e_3.a(rowContainer1.getContext());
        pipeCircleHexagon.setId(18);
        pipeCircleHexagon.setImageResource(R.drawable.pipe_circle_hexagon);
        pipeCircleHexagon.setBackgroundResource(R.drawable.imageview_border);
        Context context14 = pipeCircleHexagon.getContext();
        padding = f41.a(context14, 5);
        pipeCircleHexagon.setPadding(padding, padding, padding, padding);
        pipeCircleHexagon.setScaleType(ImageView.ScaleType.CENTER);
        rowContainer1.addView(pipeCircleHexagon);
        cellParams = new TableRow.LayoutParams(-2, -2, 0.2F);
        o.a(cellParams, f41.a(rowContainer1.getContext(), 10));
        pipeCircleHexagon.setLayoutParams(cellParams);

        tableContainer.addView(rowContainer1);
        rowContainer1.setLayoutParams(new TableLayout.LayoutParams(-1, -2));


        // Same pattern as the pipes heading: a table child between the pipe row and the profile
        // row.
        TextView profileLabel = (TextView) a0.a.a.b.j_3.a(tableContainer.getContext());
        profileLabel.setText(R.string.profile);
        tableContainer.addView(profileLabel);

        // profiles
        u_2 rowContainer2 = (u_2) a0.a.a.c.e_3.a(tableContainer.getContext());

        // Profile tiles take ids 19 to 22. This row is added without explicit TableLayout params,
        // so it keeps whatever defaults the table creates in addView.
        ImageView angle = (ImageView) a0.a.a.b.e_3.a(rowContainer2.getContext());
        angle.setId(19);
        angle.setImageResource(R.drawable.angle);
        angle.setBackgroundResource(R.drawable.imageview_border);
        Context context16 = angle.getContext();
        padding = f41.a(context16, 5);
        angle.setPadding(padding, padding, padding, padding);
        angle.setScaleType(ImageView.ScaleType.CENTER);
        rowContainer2.addView(angle);
        cellParams = new TableRow.LayoutParams(-2, -2, 0.2F);
        o.a(cellParams, f41.a(rowContainer2.getContext(), 10));
        angle.setLayoutParams(cellParams);

        ImageView cSection = (ImageView) a0.a.a.b.e_3.a(rowContainer2.getContext());
        cSection.setId(20);
        cSection.setImageResource(R.drawable.c_section);
        cSection.setBackgroundResource(R.drawable.imageview_border);
        Context context19 = cSection.getContext();
        padding = f41.a(context19, 5);
        cSection.setPadding(padding, padding, padding, padding);
        cSection.setScaleType(ImageView.ScaleType.CENTER);
        rowContainer2.addView(cSection);
        cellParams = new TableRow.LayoutParams(-2, -2, 0.2F);
        o.a(cellParams, f41.a(rowContainer2.getContext(), 10));
        cSection.setLayoutParams(cellParams);

        ImageView tSection = (ImageView) a0.a.a.b.e_3.a(rowContainer2.getContext());
        tSection.setId(21);
        tSection.setImageResource(R.drawable.t_section);
        tSection.setBackgroundResource(R.drawable.imageview_border);
        Context context21 = tSection.getContext();
        padding = f41.a(context21, 5);
        tSection.setPadding(padding, padding, padding, padding);
        tSection.setScaleType(ImageView.ScaleType.CENTER);
        rowContainer2.addView(tSection);
        cellParams = new TableRow.LayoutParams(-2, -2, 0.2F);
        o.a(cellParams, f41.a(rowContainer2.getContext(), 10));
        tSection.setLayoutParams(cellParams);

        ImageView hSection = (ImageView) a0.a.a.b.e_3.a(rowContainer2.getContext());
        hSection.setId(22);
        hSection.setImageResource(R.drawable.h_section);
        hSection.setBackgroundResource(R.drawable.imageview_border);
        Context context23 = hSection.getContext();
        padding = f41.a(context23, 5);
        hSection.setPadding(padding, padding, padding, padding);
        hSection.setScaleType(ImageView.ScaleType.CENTER);
        rowContainer2.addView(hSection);
        cellParams = new TableRow.LayoutParams(-2, -2, 0.2F);
        o.a(cellParams, f41.a(rowContainer2.getContext(), 10));
        hSection.setLayoutParams(cellParams);

        tableContainer.addView(rowContainer2);


        // sheet, followed by empty cells
        u_2 rowContainer3 = (u_2) a0.a.a.c.e_3.a(tableContainer.getContext());

        // The sheet tile takes id 23, the last tile id; it is the only image in its row.
        ImageView sheet = (ImageView) a0.a.a.b.e_3.a(rowContainer3.getContext());
        sheet.setId(23);
        sheet.setImageResource(R.drawable.sheet);
        sheet.setBackgroundResource(R.drawable.imageview_border);
        Context context25 = sheet.getContext();
        padding = f41.a(context25, 5);
        sheet.setPadding(padding, padding, padding, padding);
        sheet.setScaleType(ImageView.ScaleType.CENTER);
        rowContainer3.addView(sheet);
        cellParams = new TableRow.LayoutParams(-2, -2, 0.2F);
        o.a(cellParams, f41.a(rowContainer3.getContext(), 10));
        sheet.setLayoutParams(cellParams);

        // The three Space cells carry the same 0.2 weight as the sheet, so the sheet gets 0.2/0.8
        // of the spare width, like the first cell of each row above. A lone weighted cell would
        // take all of the spare width.
        Space space = (Space) a0.a.a.b.g_2.a(rowContainer3.getContext());
        rowContainer3.addView(space);
        cellParams = new TableRow.LayoutParams(-2, -2, 0.2F);
        o.a(cellParams, f41.a(rowContainer3.getContext(), 10));
        // Spaces get no id, because they only hold column width and draw nothing.
        space.setLayoutParams(cellParams);

        Space space1 = (Space) a0.a.a.b.g_2.a(rowContainer3.getContext());
        rowContainer3.addView(space1);
        cellParams = new TableRow.LayoutParams(-2, -2, 0.2F);
        o.a(cellParams, f41.a(rowContainer3.getContext(), 10));
        space1.setLayoutParams(cellParams);

        Space space2 = (Space) a0.a.a.b.g_2.a(rowContainer3.getContext());
        rowContainer3.addView(space2);
        cellParams = new TableRow.LayoutParams(-2, -2, 0.2F);
        o.a(cellParams, f41.a(rowContainer3.getContext(), 10));
        space2.setLayoutParams(cellParams);

        tableContainer.addView(rowContainer3);

        // The table is added only after all four rows are filled, placing it below the rods
        // heading in the outer container.
        sections.addView(tableContainer);


        // action buttons, aligned to the end
        q_2 buttons = (q_2) a0.a.a.c.a_5.a(sections.getContext());

        buttons.setGravity(8388613);


        // Buttons take ids 28 and 29; update is added before favorite, so it comes first within
        // the end-aligned strip.
        ImageView updateButton = (ImageView) a0.a.a.b.e_3.a(buttons.getContext());
        updateButton.setId(28);
        updateButton.setImageResource(R.drawable.ic_update);
        updateButton.setBackgroundResource(R.drawable.imageview_border);

        Context context30 = updateButton.getContext();
        padding = f41.a(context30, 5);
        updateButton.setPadding(padding, padding, padding, padding);
        updateButton.setScaleType(ImageView.ScaleType.CENTER);
        buttons.addView(updateButton);

        // The constructor's WRAP_CONTENT width is overwritten below with f41.a(context, 60), so
        // only the height stays WRAP_CONTENT. o.a runs on these params before that width
        // assignment.
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(-2, -2);
        Context context29 = buttons.getContext();
        o.a(buttonParams, f41.a(context29, 10));
        Context context31 = buttons.getContext();
        buttonParams.width = f41.a(context31, 60);
        updateButton.setLayoutParams(buttonParams);


        ImageView favoriteButton = (ImageView) a0.a.a.b.e_3.a(buttons.getContext());
        favoriteButton.setId(29);
        favoriteButton.setImageResource(R.drawable.ic_favorite);
        favoriteButton.setBackgroundResource(R.drawable.imageview_border);

        Context context33 = favoriteButton.getContext();
        padding = f41.a(context33, 5);
        favoriteButton.setPadding(padding, padding, padding, padding);
        favoriteButton.setScaleType(ImageView.ScaleType.CENTER);
        buttons.addView(favoriteButton);

        // A separate params object from the update button's, built the same way, so both buttons
        // end up with equal widths.
        LinearLayout.LayoutParams buttonParams1 = new LinearLayout.LayoutParams(-2, -2);
        Context context32 = buttons.getContext();
        o.a(buttonParams1, f41.a(context32, 10));
        Context context34 = buttons.getContext();
        buttonParams1.width = f41.a(context34, 60);
        favoriteButton.setLayoutParams(buttonParams1);

        // The strip is added after the table, so it sits below the tiles.
        sections.addView(buttons);


        // The frame and root are filled only now, after every descendant is in place; the host
        // below therefore receives one complete tree in a single attach.
        customFrame.addView(sections);

        contentFrame.addView(customFrame);


        // The isViewGroup flag from the top chooses the attach path: ViewGroup.addView directly,
        // or the host's own addView with a null second argument.
        if (isViewGroup) {
            ((ViewGroup) manager).addView(contentView);
        } else {
            manager.addView(contentView, null);
        }

        // contentFrame and contentView are the same object, so the caller gets back the root that
        // is already attached to manager.
        return contentFrame;
    }
}
