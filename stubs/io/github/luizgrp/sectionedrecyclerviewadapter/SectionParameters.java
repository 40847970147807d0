// Stand-in for the sectioned adapter library's SectionParameters: the layouts of a section's
// header, items and footer.
package io.github.luizgrp.sectionedrecyclerviewadapter;

/**
 * Holds only header, item and footer layouts; the library's SectionParameters also names loading,
 * failed and empty layouts.
 */
public final class SectionParameters {
    final int headerResourceId;
    final int itemResourceId;
    final int footerResourceId;

    private SectionParameters(Builder builder) {
        headerResourceId = builder.headerResourceId;
        itemResourceId = builder.itemResourceId;
        footerResourceId = builder.footerResourceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private int headerResourceId;
        private int itemResourceId;
        private int footerResourceId;

        public Builder headerResourceId(int id) {
            headerResourceId = id;
            return this;
        }

        public Builder itemResourceId(int id) {
            itemResourceId = id;
            return this;
        }

        public Builder footerResourceId(int id) {
            footerResourceId = id;
            return this;
        }

        public SectionParameters build() {
            return new SectionParameters(this);
        }
    }
}
