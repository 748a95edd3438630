/*
 * Supplies the bodies of two-argument composable lambdas for toolbar items. Each shared instance
 * holds a type code from 0 to 5, and invoke switches on it to draw an icon or a text label with
 * the given Composer. Type 1 also builds a vector dice icon on first use and stores it in
 * FilledIcons.casinoIcon, so later draws reuse it. Every branch first applies the same skip test
 * on the change flags and then returns Unit.INSTANCE.
 */
package app.password;

import kotlin.Unit;
import compose.canvas.Palette;
import compose.canvas.SolidFill;
import kotlin.jvm.functions.Function2;
import icons.FilledIcons;
import material.IconElement;
import material.TextElement;
import mirrored.MirroredIcons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import theme.AppColors;
import typography.FontWeights;
import vector.VectorImage;
import vector.VectorImageBuilder;

/**
 * Composable lambda bodies for toolbar icons and labels.
 */

public final class ToolbarActions implements Function2 {

    public static final ToolbarActions backAction = new ToolbarActions(0);
    public static final ToolbarActions randomAction = new ToolbarActions(1);
    public static final ToolbarActions favoriteAction = new ToolbarActions(2);
    public static final ToolbarActions deleteConfirmAction = new ToolbarActions(3);
    public static final ToolbarActions deleteAction = new ToolbarActions(4);
    public static final ToolbarActions editAction = new ToolbarActions(5);

    public final int type;

    public ToolbarActions(int type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // p2 is unboxed before the switch, so a null there throws for every type.
        int $changed = ((Number) p2).intValue();
        switch (type) {
            case 0:
                // Skip test: a $changed of 2 gives 2 & 3 = 2, so a skipping composer jumps to the
                // group end and draws nothing. A $changed of 3 or 0 fails the test, and the icon
                // is drawn.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    IconElement.render(MirroredIcons.getBack(), "返回", null, AppColors.accent,
                            $composer,3120,4);
                }
                return Unit.INSTANCE;
            case 1:
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // 骰子图标只构建一次，之后复用缓存
                    VectorImage casino = FilledIcons.casinoIcon;
                    // This null check is the only guard around the build. The result is written
                    // back to a static field, so it outlives this composition.
                    if (casino == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.Casino", false);
                        SolidFill fill = new SolidFill(Palette.defaultFill);
                        PathBuilder path = new PathBuilder(2);
                        // Outer shape: a square from (3,3) to (21,21) whose corners are rounded by
                        // curves spanning 2 units. It is traced from (19,3) and closed back there.
                        path.moveTo(19.0F, 3.0F);
                        path.lineTo(5.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Each of the five subpaths that follow traces a circle of radius 1.5 from
                        // four curve segments. This one is centred at (7.5,16.5), moving from
                        // (7.5,18) through (6,16.5), (7.5,15) and (9,16.5) back to the start.
                        path.moveTo(7.5F, 18.0F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.reflectiveCurveTo(6.67F, 15.0F, 7.5F, 15.0F);
                        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.reflectiveCurveTo(8.33F, 18.0F, 7.5F, 18.0F);
                        path.close();
                        // Centre (7.5,7.5), traced with absolute curve commands only.
                        path.moveTo(7.5F, 9.0F);
                        path.curveTo(6.67F, 9.0F, 6.0F, 8.33F, 6.0F, 7.5F);
                        path.reflectiveCurveTo(6.67F, 6.0F, 7.5F, 6.0F);
                        path.reflectiveCurveTo(9.0F, 6.67F, 9.0F, 7.5F);
                        path.reflectiveCurveTo(8.33F, 9.0F, 7.5F, 9.0F);
                        path.close();
                        // Centre (12,12), traced with relative curve commands only.
                        path.moveTo(12.0F, 13.5F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                        path.close();
                        // Centre (16.5,16.5).
                        path.moveTo(16.5F, 18.0F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                        path.close();
                        // Centre (16.5,7.5). Together the five centres sit at the four corners and
                        // the middle of the square.
                        path.moveTo(16.5F, 9.0F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.reflectiveCurveTo(15.67F, 6.0F, 16.5F, 6.0F);
                        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.reflectiveCurveTo(17.33F, 9.0F, 16.5F, 9.0F);
                        path.close();
                        // All path nodes go in as one path with one solid fill, so the square and
                        // the five circles share a single fill.
                        VectorImageBuilder.addPath(builder, path.nodes, fill);
                        casino = builder.build();
                        FilledIcons.casinoIcon = casino;
                    }
                    IconElement.render(casino, "随机生成密码", null, AppColors.accent,
                            $composer,3120,4);
                }
                return Unit.INSTANCE;
            // Types 2 and 3 draw text labels rather than icons, and type 3 adds
            // FontWeights.strong.
            case 2:
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextElement.render("\u2605 \u6536\u85cf", null, 0L, 0L, null,
                            0L, null, 0L, 0,false,0,0,null,$composer,6,0,131070);
                }
                return Unit.INSTANCE;
            case 3:
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextElement.render("\u5220\u9664\u786e\u8ba4", null, 0L, 0L, FontWeights.strong,
                            0L, null, 0L, 0,false,0,0,null,$composer,196614,0,131038);
                }
                return Unit.INSTANCE;
            case 4:
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    IconElement.render(FilledIcons.getDelete(), "删除", null, AppColors.danger,
                            $composer,3120,4);
                }
                return Unit.INSTANCE;
            // Type 5, the edit action, lands here, as would any code above 4.
            default:
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    IconElement.render(FilledIcons.getEdit(), "编辑", null, AppColors.accent,
                            $composer,3120,4);
                }
                return Unit.INSTANCE;
        }
    }
}
