/*
 * Models the rows of the insurance list as InsuranceData subclasses, and InsuranceAdapter maps
 * each one to a layout. Row kinds without data are singletons exposed as INSTANCE and compare by
 * object identity. Kinds that carry data (Berita, Promo, AgentRating, AgentFound,
 * InProcessFindAgent) define value equality over all their fields. The adapter's diff callback
 * uses that equality both to match rows and to detect changed content, so a field added to a data
 * kind must also go into equals and hashCode, or changes to it go unseen.
 */
package com.ixvimex.neu.polisku.home2.insurance;

import com.ixvimex.neu.polisku.home.Article;
import com.ixvimex.neu.polisku.home.PromoItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class InsuranceData {

    public InsuranceData() {
    }

    /**
     * Subclasses call super(null), which resolves to this overload; the marker is ignored and the
     * call only delegates to the no-arg constructor.
     */
    public InsuranceData(DefaultConstructorMarker marker) {
        this();
    }

    public static final class FinancialCalculator extends InsuranceData {
        /**
         * The adapter compares against this object, so use INSTANCE rather than new
         * FinancialCalculator(): a second instance would not equal it, and getItemViewType would
         * throw.
         */
        public static final FinancialCalculator INSTANCE = new FinancialCalculator();

        public FinancialCalculator() {
            super(null);
        }
    }

    public static final class Berita extends InsuranceData {
        /**
         * Neither field is null-checked, so both may be null; equals and hashCode handle null.
         */
        public final List<Article> listArticle;
        public final InsuranceStatus status;

        public Berita(InsuranceStatus insuranceStatus, List<Article> listArticle) {
            super(null);
            this.status = insuranceStatus;
            this.listArticle = listArticle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Berita) {
                    Berita berita = (Berita) obj;
                    // Equal when both status and article list are equal, with the list compared by
                    // List.equals element by element in order.
                    if (Intrinsics.areEqual(this.status, berita.status) && Intrinsics.areEqual(this.listArticle, berita.listArticle)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            InsuranceStatus insuranceStatus = this.status;
            int i = 0;
            int hashCode = insuranceStatus != null ? insuranceStatus.hashCode() : 0;
            List<Article> list = this.listArticle;
            if (list != null) {
                i = list.hashCode();
            }
            // Standard 31-based combination: for example, status hash 2 and list hash 5 give
            // 2*31+5 = 67, and a null field contributes 0.
            return (hashCode * 31) + i;
        }

        @Override
        public String toString() {
            // Prints the field values, including the whole article list through List.toString.
            return "Berita(status=" + this.status + ", listArticle=" + this.listArticle + ")";
        }
    }

    public static final class Promo extends InsuranceData {
        /**
         * As in Berita, status and list are not null-checked and may be null.
         */
        public final List<PromoItem> listPromo;
        public final InsuranceStatus status;

        public Promo(InsuranceStatus insuranceStatus, List<PromoItem> listPromo) {
            super(null);
            this.status = insuranceStatus;
            this.listPromo = listPromo;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Promo) {
                    Promo promo = (Promo) obj;
                    // Same rule as Berita.equals, applied to status and the promo list.
                    if (Intrinsics.areEqual(this.status, promo.status) && Intrinsics.areEqual(this.listPromo, promo.listPromo)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            InsuranceStatus insuranceStatus = this.status;
            int i = 0;
            int hashCode = insuranceStatus != null ? insuranceStatus.hashCode() : 0;
            List<PromoItem> list = this.listPromo;
            if (list != null) {
                i = list.hashCode();
            }
            // Same formula as Berita.hashCode, so a Berita and a Promo with equal fields share a
            // hash but never compare equal, since equals checks the class.
            return (hashCode * 31) + i;
        }

        @Override
        public String toString() {
            return "Promo(status=" + this.status + ", listPromo=" + this.listPromo + ")";
        }
    }

    public static final class PenyakitKritis extends InsuranceData {
        /**
         * Same singleton rule as FinancialCalculator.INSTANCE.
         */
        public static final PenyakitKritis INSTANCE = new PenyakitKritis();

        public PenyakitKritis() {
            super(null);
        }
    }

    public static final class AgentRating extends InsuranceData {
        public final double averageRating;
        public final String avatarUrl;
        public final String birthDate;
        public final int leadId;
        public final String name;

        public AgentRating(int leadId, String name, String avatarUrl, String birthDate, double averageRating) {
            super(null);
            // name, avatarUrl and birthDate must be non-null and the checks fail at construction,
            // while leadId and averageRating accept any value.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
            Intrinsics.checkNotNullParameter(birthDate, "birthDate");
            this.leadId = leadId;
            this.name = name;
            this.avatarUrl = avatarUrl;
            this.birthDate = birthDate;
            this.averageRating = averageRating;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof AgentRating) {
                    AgentRating agentRating = (AgentRating) obj;
                    // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart,
                    // which keeps equality consistent with hashCode's use of doubleToLongBits.
                    if (this.leadId == agentRating.leadId && Intrinsics.areEqual(this.name, agentRating.name) && Intrinsics.areEqual(this.avatarUrl, agentRating.avatarUrl) && Intrinsics.areEqual(this.birthDate, agentRating.birthDate) && Double.compare(this.averageRating, agentRating.averageRating) == 0) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds leadId, name, avatarUrl and birthDate by multiplying by 31 before each
            // addition, then adds the rating's 64 bits folded to 32 by XOR of the high and low
            // halves.
            int i = this.leadId * 31;
            String name = this.name;
            int hashCode = (i + (name != null ? name.hashCode() : 0)) * 31;
            String avatarUrl = this.avatarUrl;
            int hashCode2 = (hashCode + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31;
            String birthDate = this.birthDate;
            int hashCode3 = (hashCode2 + (birthDate != null ? birthDate.hashCode() : 0)) * 31;
            long bits = Double.doubleToLongBits(this.averageRating);
            return hashCode3 + (int) (bits ^ (bits >>> 32));
        }

        @Override
        public String toString() {
            return "AgentRating(leadId=" + this.leadId + ", name=" + this.name + ", avatarUrl=" + this.avatarUrl + ", birthDate=" + this.birthDate + ", averageRating=" + this.averageRating + ")";
        }
    }

    /**
     * Same fields, checks, equality and hash as AgentRating, but a separate class, so the two
     * never compare equal and map to different layouts.
     */
    public static final class AgentFound extends InsuranceData {
        public final double averageRating;
        public final String avatarUrl;
        public final String birthDate;
        public final int leadId;
        public final String name;

        public AgentFound(int leadId, String name, String avatarUrl, String birthDate, double averageRating) {
            super(null);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
            Intrinsics.checkNotNullParameter(birthDate, "birthDate");
            this.leadId = leadId;
            this.name = name;
            this.avatarUrl = avatarUrl;
            this.birthDate = birthDate;
            this.averageRating = averageRating;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof AgentFound) {
                    AgentFound agentFound = (AgentFound) obj;
                    if (this.leadId == agentFound.leadId && Intrinsics.areEqual(this.name, agentFound.name) && Intrinsics.areEqual(this.avatarUrl, agentFound.avatarUrl) && Intrinsics.areEqual(this.birthDate, agentFound.birthDate) && Double.compare(this.averageRating, agentFound.averageRating) == 0) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i = this.leadId * 31;
            String name = this.name;
            int hashCode = (i + (name != null ? name.hashCode() : 0)) * 31;
            String avatarUrl = this.avatarUrl;
            int hashCode2 = (hashCode + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31;
            String birthDate = this.birthDate;
            int hashCode3 = (hashCode2 + (birthDate != null ? birthDate.hashCode() : 0)) * 31;
            long bits = Double.doubleToLongBits(this.averageRating);
            return hashCode3 + (int) (bits ^ (bits >>> 32));
        }

        @Override
        public String toString() {
            return "AgentFound(leadId=" + this.leadId + ", name=" + this.name + ", avatarUrl=" + this.avatarUrl + ", birthDate=" + this.birthDate + ", averageRating=" + this.averageRating + ")";
        }
    }

    public static final class InProcessFindAgent extends InsuranceData {
        public final int leadId;

        public InProcessFindAgent(int leadId) {
            super(null);
            this.leadId = leadId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof InProcessFindAgent) {
                    if (this.leadId == ((InProcessFindAgent) obj).leadId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Equality and hash depend only on leadId: for leadId 7 the hash is 7, and the object
            // equals any other InProcessFindAgent(7).
            return this.leadId;
        }

        @Override
        public String toString() {
            return "InProcessFindAgent(leadId=" + this.leadId + ")";
        }
    }

    public static final class LoadingFindAgent extends InsuranceData {
        /**
         * The find-agent state kinds below are singletons that compare by identity, so always pass
         * their INSTANCE.
         */
        public static final LoadingFindAgent INSTANCE = new LoadingFindAgent();

        public LoadingFindAgent() {
            super(null);
        }
    }

    public static final class ErrorFindAgent extends InsuranceData {
        /**
         * Same singleton rule: use INSTANCE.
         */
        public static final ErrorFindAgent INSTANCE = new ErrorFindAgent();

        public ErrorFindAgent() {
            super(null);
        }
    }

    public static final class EmptyFindAgent extends InsuranceData {
        /**
         * Same singleton rule: use INSTANCE.
         */
        public static final EmptyFindAgent INSTANCE = new EmptyFindAgent();

        public EmptyFindAgent() {
            super(null);
        }
    }
}
