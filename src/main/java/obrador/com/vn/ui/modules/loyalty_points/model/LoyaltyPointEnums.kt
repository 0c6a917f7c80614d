/*
 * Groups string constants into annotation classes marked @StringDef with SOURCE retention, so lint
 * can flag a String field or parameter carrying one of these annotations when it gets a literal
 * outside the listed set. Nothing survives to runtime, so strings arriving from JSON or other
 * input are never checked against these sets. The outer class holds no state and only serves as a
 * namespace. COMPLETED, CANCELLED and NONE appear in more than one set with the same text, so a
 * raw string alone does not tell which set it belongs to.
 */
package obrador.com.vn.ui.modules.loyalty_points.model

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

class LoyaltyPointEnums {

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(PointTypeEnum.EARN, PointTypeEnum.REDEEM, PointTypeEnum.AVAILABLE)
    annotation class PointTypeEnum {
        companion object {
            const val EARN = "EARN"
            const val REDEEM = "REDEEM"
            const val AVAILABLE = "AVAILABLE"
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        HistorySourceTypeEnum.BOOKING,
        HistorySourceTypeEnum.ORDER,
        HistorySourceTypeEnum.RETURN_ORDER
    )
    annotation class HistorySourceTypeEnum {
        companion object {
            const val BOOKING = "BOOKING"
            const val ORDER = "ORDER"
            const val RETURN_ORDER = "RETURN_ORDER"
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        PointActionEnum.COMPLETED,
        PointActionEnum.CANCELLED,
        PointActionEnum.PENDING,
        PointActionEnum.DELETED,
        PointActionEnum.NONE,
        PointActionEnum.UPDATED,
        PointActionEnum.EXPIRED
    )
    /**
     * Holds seven values, NONE among them.
     */
    annotation class PointActionEnum {
        companion object {
            const val COMPLETED: String = "COMPLETED"
            const val CANCELLED: String = "CANCELLED"
            const val PENDING: String = "PENDING"
            const val DELETED: String = "DELETED"
            const val NONE: String = "NONE"
            const val UPDATED: String = "UPDATED"
            const val EXPIRED: String = "EXPIRED"
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        SourceStatusEnum.INIT,
        SourceStatusEnum.CREATED,
        SourceStatusEnum.EDITED,
        SourceStatusEnum.CANCELLED,
        SourceStatusEnum.DELIVERED,
        SourceStatusEnum.FAILED,
        SourceStatusEnum.COMPLETED,
        SourceStatusEnum.NONE
    )
    /**
     * Holds eight values; its CANCELLED, COMPLETED and NONE are equal strings to those in
     * PointActionEnum.
     */
    annotation class SourceStatusEnum {
        companion object {
            const val INIT: String = "INIT"
            const val CREATED: String = "CREATED"
            const val EDITED: String = "EDITED"
            const val CANCELLED: String = "CANCELLED"
            const val DELIVERED: String = "DELIVERED"
            const val FAILED: String = "FAILED"
            const val COMPLETED: String = "COMPLETED"
            const val NONE: String = "NONE"
        }
    }
}
