/*
 * Holds the decoded pin transfer response for Gson. "data" is a list of AgentData entries. Each
 * entry wraps an "agent" object that is decoded into AgenInfo with its code and name as strings,
 * so a caller reads list, then entry, then agent.
 */
package com.fenmelin.tabsreburn.applications.dasboard.model;

import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.baseapi.model.Header;
import com.fenmelin.tabsreburn.baseapi.model.Meta;

import java.util.List;

public class TopupPinTransferResponseModel {

    @SerializedName("header")
    private Header header;

    @SerializedName("meta")
    private Meta meta;

    @SerializedName("data")
    List<AgentData> pinTransfer;

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<AgentData> getPinTransfer() {
        return pinTransfer;
    }

    /**
     * The only field is the agent object, so other keys on an entry are dropped when decoding.
     */
    public class AgentData {
        @SerializedName("agent")
        private AgenInfo agenInfo;

        public AgenInfo getAgenInfo() {
            return agenInfo;
        }
    }

    public class AgenInfo {
        @SerializedName("agent_code")
        String agentCode;

        @SerializedName("agent_name")
        String agentName;

        public String getAgentCode() {
            return agentCode;
        }

        public String getAgentName() {
            return agentName;
        }
    }

}
