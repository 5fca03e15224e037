package app.converter;

import app.mapper.DtoMapper;
import app.model5.StringTriple;
import dto.organization.Branch;

/**
 * Mapper used to convert a Branch to a StringTriple.
 *
 */
public final class ReferenceMapper extends DtoMapper {
  /**
   * Converts a branch to a reference model.
   *
   * @param other A branch to convert
   * @return A reference model
   */
  @Override
  public Object transform(Object other){
    Branch branch = (Branch) other;

    // The cast above lets null through, so a null input gives a null result instead of an
    // exception.
    if (branch == null)
      return null;

    // Branches without server parameters map to a triple whose serverParamsUniqueId is null.
    String serverParamsUniqueId = branch.getServerParameters() != null ? branch.getServerParameters().getAddress() : null;
    StringTriple triple = new StringTriple();
    triple.first = branch.getUniqueId();
    triple.second = branch.getName();
    triple.third = serverParamsUniqueId;
    return triple;
  }

}
