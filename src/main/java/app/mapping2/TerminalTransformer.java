/*
 * Maps terminal records to TerminalInfo models and back through two static helpers, which
 * transform and transformModel call after a cast. A null argument throws NullPointerException on
 * the first field read.
 */
package app.mapping2;

import app.mapper.DtoMapper;
import app.model5.RecordModel;
import app.model7.TerminalInfo;
import com.eldevex.gocustomerdisplay.domain.model.common.TerminalType;


public final class TerminalTransformer extends DtoMapper {
    public static TerminalInfo toTerminalModel(RecordModel recordModel) {
        // The fourth and seventh TerminalInfo arguments are always null.
        return new TerminalInfo(recordModel.uniqueId, recordModel.terminalId, recordModel.name, null, recordModel.ipAddress, recordModel.appVersion, null, recordModel.master, recordModel.settings);
    }

    public static RecordModel toTerminalEntity(TerminalInfo terminalInfo) {
        // Both boolean arguments are fixed to false and the type is always the KDS_NUMBER name,
        // whatever the TerminalInfo holds.
        return new RecordModel(terminalInfo.uid, terminalInfo.terminalId, terminalInfo.name, terminalInfo.appVersion, false, false, terminalInfo.ipAddress, TerminalType.KDS_NUMBER.name(), terminalInfo.settings);
    }

    @Override
    public Object transform(Object o) {
        return toTerminalModel((RecordModel) o);
    }

    @Override
    public Object transformModel(Object o) {
        return toTerminalEntity((TerminalInfo) o);
    }
}
