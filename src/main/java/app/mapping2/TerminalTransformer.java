package app.mapping2;

import app.mapper.DtoMapper;
import app.model5.RecordModel;
import app.model7.TerminalInfo;
import com.eldevex.gocustomerdisplay.domain.model.common.TerminalType;

import java.util.Date;

public final class TerminalTransformer extends DtoMapper {
    /**
     * There is no null check: a null record throws. The two absent TerminalInfo fields are always
     * null.
     */
    public static TerminalInfo toTerminalModel(RecordModel recordModel) {
        return new TerminalInfo(recordModel.id, recordModel.number, recordModel.name, null, recordModel.terminalType, recordModel.description, null, recordModel.uid, new ConfigTransformer().transformList(recordModel.configs));
    }

    public static RecordModel toTerminalEntity(TerminalInfo terminalInfo) {
        new Date();
        // The stored type is always KDS_NUMBER, whatever the input. Both boolean flags are always
        // false.
        return new RecordModel(terminalInfo.id, terminalInfo.number, terminalInfo.name, terminalInfo.uid, false, false, terminalInfo.description, TerminalType.KDS_NUMBER.name(), new ConfigTransformer().transformModelList(terminalInfo.configs));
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
