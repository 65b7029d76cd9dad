/*
 * Produces the Path for one animated shape and caches it until the shape's keyframe animation or a
 * linked trim path changes. The constructor registers the animation with the layer and listens for
 * its updates. onValueChanged marks the path stale and asks the drawable to redraw, and getPath
 * rebuilds the path lazily. setContents links simultaneous trim paths from earlier contents into
 * the trim group applied during each rebuild.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

public class ShapeContent implements PathShape, KeyframeAnimation.AnimationListener {
    /**
     * False forces getPath to rebuild. Set to true after each rebuild, including the hidden case.
     */
    public boolean pathValid;
    public final String name;
    public final Path path = new Path();
    public final KeyframeAnimation<?, Path> shapeAnimation;
    public final AnimatedShapeDrawable drawable;
    public final boolean hidden;
    public TrimPathGroup trimPathGroup = new TrimPathGroup();

    public ShapeContent(AnimatedShapeDrawable drawable, BaseLayer baseLayer, ShapePath shapePath) {
        this.name = shapePath.getName();
        this.hidden = shapePath.isHidden();
        this.drawable = drawable;
        KeyframeAnimation<?, Path> createAnimation = shapePath.getShapePath().createAnimation();
        this.shapeAnimation = createAnimation;
        baseLayer.addAnimation(createAnimation);
        createAnimation.addUpdateListener(this);
    }

    public final void invalidate() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields the empty path reset just above, still cached as valid, so it is
        // not rebuilt until the next invalidate.
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        // Copies the current animated value into this Path, so later edits such as trimming don't
        // touch the animation's own object.
        this.path.set(this.shapeAnimation.getValue());
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // Trimming runs on the copy after the fill type is set, using whatever trim paths
        // setContents linked.
        this.trimPathGroup.apply(this.path);
        this.pathValid = true;
        return this.path;
    }

    @Override
    public void onValueChanged() {
        invalidate();
    }

    @Override
    public void setContents(List<AnimationContent> contentsBefore, List<AnimationContent> contentsAfter) {
        // Only contents listed before this shape are scanned, and contentsAfter is ignored. Each
        // matching trim path also gets this as a listener, so a change in the trim invalidates the
        // cached path.
        for (int i = 0; i < contentsBefore.size(); i++) {
            AnimationContent content = contentsBefore.get(i);
            if (content instanceof TrimPathSegment) {
                TrimPathSegment trimPath = (TrimPathSegment) content;
                if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    this.trimPathGroup.addTrimPath(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }
}
