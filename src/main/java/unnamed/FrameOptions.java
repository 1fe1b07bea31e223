package unnamed;

import com.bumptech.glide.load.Option;

final class FrameOptions {
   private FrameOptions() {
   }

   /** Timeout of a load; it has no default, so an unset timeout reads as null. */
   static final Option<Long> TIMEOUT = Option.memory("unnamed.FrameOptions.TIMEOUT");
}
