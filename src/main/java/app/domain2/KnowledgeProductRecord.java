/*
 * Mutable holder of a product type, a name and three long time values, with no equals override, so
 * instances compare by identity.
 */
package app.domain2;

import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;

public final class KnowledgeProductRecord {
    public KnowledgeProductType productType;
    public String name;
    public long publishedAt;
    public long createdAt;
    public long updatedAt;
}
