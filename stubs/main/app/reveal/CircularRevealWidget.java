// Stand-in for Material's circular-reveal widget interface: reveal info, its animator property and evaluator.
package app.reveal;

import android.animation.TypeEvaluator;
import android.util.Property;

public interface CircularRevealWidget {
    void buildCircularRevealCache();

    void destroyCircularRevealCache();

    RevealInfo getRevealInfo();

    void setRevealInfo(RevealInfo revealInfo);

    /**
     * The fields are final here, where Material's RevealInfo has mutable fields and setters.
     */
    final class RevealInfo {
        public final float centerX;
        public final float centerY;
        public final float radius;

        public RevealInfo(float centerX, float centerY, float radius) {
            this.centerX = centerX;
            this.centerY = centerY;
            this.radius = radius;
        }
    }

    final class CircularRevealProperty extends Property<CircularRevealWidget, RevealInfo> {
        public static final CircularRevealProperty CIRCULAR_REVEAL = new CircularRevealProperty();

        private CircularRevealProperty() {
            super(RevealInfo.class, "circularReveal");
        }

        @Override
        public RevealInfo get(CircularRevealWidget widget) {
            return widget.getRevealInfo();
        }

        @Override
        public void set(CircularRevealWidget widget, RevealInfo value) {
            widget.setRevealInfo(value);
        }
    }

    final class CircularRevealEvaluator implements TypeEvaluator<RevealInfo> {
        public static final CircularRevealEvaluator CIRCULAR_REVEAL = new CircularRevealEvaluator();

        /**
         * Returns a new RevealInfo on each call, where Material's evaluator fills and returns one
         * shared instance.
         */
        @Override
        public RevealInfo evaluate(float f, RevealInfo start, RevealInfo end) {
            return new RevealInfo(start.centerX + f * (end.centerX - start.centerX),
                    start.centerY + f * (end.centerY - start.centerY),
                    start.radius + f * (end.radius - start.radius));
        }
    }
}
