/*
 * Maps a resource type code received as a String to a ResourceChange stamped with the current
 * time. Unrecognised codes and null both yield null rather than an exception.
 */
package app.mapper3;

import app.mapper.DtoMapper;

import com.eldevex.gocustomerdisplay.domain.model.sync.ResourceChange;
import com.eldevex.gocustomerdisplay.domain.model.sync.ResourceType;

import java.util.Date;

public final class ResourceTypeMapper extends DtoMapper {

    @Override
    public Object transform(Object obj) {
        String type = (String) obj;
        Date now = new Date();
        ResourceChange resourceChange = null;

        // Checked first because a switch on a null String throws NullPointerException.
        if (type != null) {
            // Matching is exact and case-sensitive. Most codes map to the enum of the same name,
            // but APP becomes APPLICATION, ORDER becomes BILL and ORDER_PREPARATION_STATUS becomes
            // BILL_STATUS_PREPARATION. A lower-case "order" matches nothing and returns null.
            switch (type) {
                case "POINT_OF_SALE":
                    resourceChange = new ResourceChange(now, ResourceType.POINT_OF_SALE);
                    break;
                case "TERMINAL":
                    resourceChange = new ResourceChange(now, ResourceType.TERMINAL);
                    break;
                case "APP":
                    resourceChange = new ResourceChange(now, ResourceType.APPLICATION);
                    break;
                case "ORDER":
                    resourceChange = new ResourceChange(now, ResourceType.BILL);
                    break;
                case "VENUE":
                    resourceChange = new ResourceChange(now, ResourceType.VENUE);
                    break;
                case "ORDER_PREPARATION_STATUS":
                    resourceChange = new ResourceChange(now, ResourceType.BILL_STATUS_PREPARATION);
                    break;
                case "DIRECTION":
                    resourceChange = new ResourceChange(now, ResourceType.DIRECTION);
                    break;
                case "EMPLOYEE":
                    resourceChange = new ResourceChange(now, ResourceType.EMPLOYEE);
                    break;
            }
        }

        return resourceChange;
    }
}
