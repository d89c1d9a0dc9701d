/*
 * Holds one scheduling request with a record id, activity id, date, time slot, start and end times
 * and a service provider code. It also has active and full-day flags, a request id, a list of
 * service line codes and free-text notes. The accessors store and return values unchanged. The
 * date and times are never parsed, and nothing checks that the end follows the start.
 */
package zalvavo.com.neoris.sds.zalvavo.entities;

import java.util.ArrayList;

public class SolicitudAgenda {
    /**
     * int ids default to 0 when never set, so 0 cannot be told apart from an id that was never
     * assigned.
     */
    private int ID;
    private int Actividad_ID;
    /**
     * Date and times are plain strings; any format is accepted and null is allowed.
     */
    private String FechaAgendamiento;
    private String TimeSlot;
    private String HoraInicio;
    private String HoraFin;
    private String ServiceProviderCode;
    private boolean Activo;
    private boolean FullDay;
    private int SolicitudId;
    /**
     * getServiceLinesCodes returns this stored list itself, so changes made by a caller show up in
     * this object; it is null until set.
     */
    private ArrayList<String> ServiceLinesCodes;
    private String observaciones;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getActividad_ID() {
        return Actividad_ID;
    }

    public void setActividad_ID(int actividad_ID) {
        this.Actividad_ID = actividad_ID;
    }

    public String getFechaAgendamiento() {
        return FechaAgendamiento;
    }

    public void setFechaAgendamiento(String fechaAgendamiento) {
        this.FechaAgendamiento = fechaAgendamiento;
    }

    public String getTimeSlot() {
        return TimeSlot;
    }

    public void setTimeSlot(String timeSlot) {
        this.TimeSlot = timeSlot;
    }

    public String getHoraInicio() {
        return HoraInicio;
    }

    public void setHoraInicio(String horaInicio) {
        this.HoraInicio = horaInicio;
    }

    public String getHoraFin() {
        return HoraFin;
    }

    public void setHoraFin(String horaFin) {

        this.HoraFin = horaFin;
    }

    public String getServiceProviderCode() {
        return ServiceProviderCode;
    }

    public void setServiceProviderCode(String serviceProviderCode) {
        this.ServiceProviderCode = serviceProviderCode;
    }

    public boolean isActivo() {
        return Activo;
    }

    public void setActivo(boolean activo) {
        this.Activo = activo;
    }

    public boolean isFullDay() {
        return FullDay;
    }

    public void setFullDay(boolean fullDay) {
        this.FullDay = fullDay;
    }

    public int getSolicitudId() {
        return SolicitudId;
    }

    public void setSolicitudId(int solicitudId) {
        SolicitudId = solicitudId;
    }

    public ArrayList<String> getServiceLinesCodes() {
        return ServiceLinesCodes;
    }

    public void setServiceLinesCodes(ArrayList<String> serviceLinesCodes) {
        this.ServiceLinesCodes = serviceLinesCodes;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }
}
