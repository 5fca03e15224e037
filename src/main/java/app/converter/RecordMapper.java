/*
 * Converts between TerminalDto and RecordModel both ways: toModel copies identity, name, version,
 * flags, address and type into a new model and maps settings through a fresh ConfigTransformer.
 * The transform and transformModel overrides cast their Object argument, then either call toModel
 * or build a TerminalDto from the model's fields.
 */
package app.converter;

import app.mapper.DateStringMapper;
import app.mapper.DtoMapper;
import app.mapper.ParseErrors;
import app.model5.RecordModel;
import com.eldevex.common.utils.DateFormat;
import dto.organization.TerminalDto;
import app.mapping2.ConfigTransformer;

import java.text.ParseException;
import java.util.ArrayList;

public final class RecordMapper extends DtoMapper {

  /**
   * Converts to model.
   *
   * @param data A dto to be converted
   * @return A model based on dto
   */
  public static RecordModel toModel(TerminalDto data) {
    DateStringMapper dateStringMapper = new DateStringMapper();

    // No null check: a null data throws NullPointerException at this first getter.
    String terminalUniqueId = data.getTerminalUniqueId();
    Integer terminalId = data.getTerminalId();
    String name = data.getName();
    String appVersion = data.getAppVersion();
    dateStringMapper.transform( data.getCreatedAt() );
    dateStringMapper.transform( data.getUpdatedAt() );
    boolean enabled = data.isEnabled();
    boolean master = data.isMaster();
    String ipAddress = data.getIpAddress();
    String lastEditDate = data.getLastEditDate();
    // Only a non-null lastEditDate is parsed; a ParseException is rethrown through
    // ParseErrors.wrap and ends toModel.
    if (lastEditDate != null) {
      try {
        // Up to 8 characters, an empty string included, select parseShortUTC; 9 or more select
        // parseLongUTC.
        if (lastEditDate.length() < 9) DateFormat.parseShortUTC(lastEditDate);
        else DateFormat.parseLongUTC(lastEditDate);
      }
      catch (ParseException pEx) { throw ParseErrors.wrap(pEx, pEx); }
    }
    String type = data.type;
    ArrayList settings = new ConfigTransformer().toModels(data.settings);

    // None of the three date values read above is among the nine constructor arguments.
    return new RecordModel(terminalUniqueId, terminalId, name, appVersion, enabled, master, ipAddress, type, settings);
  }

  @Override
  public Object transform(Object other) {
    return toModel((TerminalDto) other);
  }

  @Override
  public Object transformModel(Object model) {
    // A null model passes this cast and then fails with NullPointerException at the first field
    // read.
    RecordModel recordModel = (RecordModel) model;
    return new TerminalDto(
            recordModel.uniqueId,
            recordModel.terminalId,
            recordModel.name,
            recordModel.appVersion,
            recordModel.enabled,
            recordModel.master,
            recordModel.ipAddress,
            recordModel.type,
            new ConfigTransformer().toDtos(recordModel.settings));
  }
}
