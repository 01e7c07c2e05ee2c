package zentalio.consumer.library.coaching.sessiondetail.domain;

import java.util.List;

/** The sample responses' lazy initializer: every test case, each labelled "of 23" (the cases built). */
final class TestSessionDetailResponse$choices$2 implements kotlin.jvm.functions.Function0<List> {
    static final TestSessionDetailResponse$choices$2 INSTANCE = new TestSessionDetailResponse$choices$2();

    @Override
    public List invoke() {
        return SessionDetailTestData.buildTestResponses(23);
    }
}
