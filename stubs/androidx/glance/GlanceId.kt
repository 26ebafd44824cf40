// Stand-in for Glance's GlanceId: what names one placed widget.
package androidx.glance

interface GlanceId
