/*
 * Immutable result of an image fetch, holding the image, whether it was sampled, and the data
 * source. Equality and hashing cover all three fields.
 */
package unnamed;

public final class ImageFetchResult implements FetchResult {
   public final CacheImage image;
   public final boolean isSampled;
   public final DataSourceType dataSource;

   public ImageFetchResult(CacheImage image, boolean isSampled, DataSourceType dataSource) {
      this.image = image;
      this.isSampled = isSampled;
      this.dataSource = dataSource;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ImageFetchResult)) {
            return false;
         }

         ImageFetchResult result = (ImageFetchResult)other;
         // The image is compared with equals, so a null image throws NullPointerException.
         // dataSource is compared by reference.
         if (!this.image.equals(result.image) || this.isSampled != result.isSampled || this.dataSource != result.dataSource) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // All three fields feed the hash, which keeps it consistent with equals.
      int hash = HashMixer.combine(this.image.hashCode() * 31, 31, this.isSampled);
      return this.dataSource.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
   }
}
