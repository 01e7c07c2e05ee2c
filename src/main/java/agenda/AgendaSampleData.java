/*
 * Builds a fixed list of four agenda responses, numbering them from a running counter.
 */
package agenda;

import java.util.List;

import zentalio.consumer.common.network.dranerio.data.AgendaItemResponse;

public final class AgendaSampleData {
    /**
     * Starts at zero by Java default and is bumped before each item, so the items get 1, 2, 3 and
     * 4 and the counter ends at 4.
     */
    public int idCounter;

    public final List<AgendaItemResponse> items;

    public AgendaSampleData() {
        int firstId = this.idCounter + 1;
        this.idCounter = firstId;
        // The same counter value is passed as both the first and third argument, so for each item
        // these two values match.
        AgendaItemResponse agendaItemResponse = new AgendaItemResponse(firstId, "What have you been working on lately?", firstId, true, false);
        int secondId = this.idCounter + 1;
        this.idCounter = secondId;
        AgendaItemResponse agendaItemResponse2 = new AgendaItemResponse(secondId, "What is going well and wht feels challenging?", secondId, false, true);
        int thirdId = this.idCounter + 1;
        this.idCounter = thirdId;
        AgendaItemResponse agendaItemResponse3 = new AgendaItemResponse(thirdId, "How has it been working through assignments?", thirdId, false, true);
        int fourthId = this.idCounter + 1;
        this.idCounter = fourthId;
        this.items = com.bumptech.glide.d_2.r0(new AgendaItemResponse[]{agendaItemResponse, agendaItemResponse2, agendaItemResponse3, new AgendaItemResponse(fourthId, "Anything I can do to be helping more?", fourthId, false, false)});
    }
}
