/*
 * Value key for a topic. Two keys are equal only when taxonomy version, model version and topic
 * code all match. hashCode uses the same three values, so equal keys hash alike.
 */
package unnamed;

public final class TopicKey {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    public TopicKey(long taxonomyVersion, long modelVersion, int topicCode) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicKey)) {
            return false;
        }
        TopicKey topicKey = (TopicKey) obj;
        return this.taxonomyVersion == topicKey.taxonomyVersion && this.modelVersion == topicKey.modelVersion && this.topicCode == topicKey.topicCode;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of the taxonomy version times 31, folds in the model version
        // through mixHash, then adds the topic code, whose Integer hash is the code itself.
        int hash = Long.hashCode(this.taxonomyVersion) * 31;
        int mixed = CommonHelpers.mixHash(this.modelVersion, hash, 31);
        return Integer.hashCode(this.topicCode) + mixed;
    }

    @Override
    public final String toString() {
        // For versions 1 and 2 and code 3, this gives Topic { TaxonomyVersion=1, ModelVersion=2,
        // TopicCode=3 }.
        return "Topic { TaxonomyVersion=" + this.taxonomyVersion + ", ModelVersion=" + this.modelVersion + ", TopicCode=" + this.topicCode + " }";
    }
}
