/*
 * Keeps the local contact table in step with FireBaseUserChatRoom models. Models are converted to
 * ContactListEntity and inserted through a lazy Observable that skips users already stored. The
 * public insert overloads subscribe to it on an IO thread. remove returns its Observable for the
 * caller to subscribe to. getAllContact and clearData call the DAO directly on the calling thread.
 */
package obrador.com.vn.ui.modules.messenger.data.repository;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.db.BeeCowDbHelper;
import obrador.com.vn.ui.modules.messenger.data.dao.ContactListDao;
import obrador.com.vn.ui.modules.messenger.data.entity.ContactListEntity;
import obrador.com.vn.ui.modules.messenger.model.chat.FireBaseUserChatRoom;

public class ContactListResposioty {
    private ContactListDao contactDao;

    public ContactListResposioty(){
        contactDao = BeeCowDbHelper.getInstance().getBeeCowDb().mContactListDao();
    }

    /**
     * Passes each list item to the varargs overload one at a time, so each item gets its own
     * subscription.
     */
    public void insert(List<FireBaseUserChatRoom> lstModel){
        for (int i = 0; i <lstModel.size() ; i++) {
            insert(lstModel.get(i));
        }
    }

    /**
     * subscribe() without handlers starts each check-and-insert on the IO scheduler and returns at
     * once, before the row is written.
     */
    public void insert(FireBaseUserChatRoom... model) {
        for (FireBaseUserChatRoom fireBaseUser : model) {
            insert(new ContactListEntity(fireBaseUser))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe();
        }
    }

    /**
     * Nothing is deleted until the returned Observable is subscribed. The id is compared as a
     * string, the same form insert uses for its existence check.
     */
    public Observable<ContactListEntity> remove(long id){
        return Observable.create(new ObservableOnSubscribe<ContactListEntity>() {
            @Override
            public void subscribe(ObservableEmitter<ContactListEntity> emiter) {
                if (contactDao.isContactExist(String.valueOf(id))) {
                    contactDao.delete(String.valueOf(id));
                }

            }
        });
    }

    /**
     * @param entity
     * Check exist contact params.userId
     * If there is not, insert the entity into the database
     * Else ignore it; nothing is emitted in either case
     * @return Obserable<ContactListEntity>
     */
    private Observable<ContactListEntity> insert(ContactListEntity entity){
        return Observable.create(new ObservableOnSubscribe<ContactListEntity>() {
            @Override
            public void subscribe(ObservableEmitter<ContactListEntity> emiter) {
                if (!contactDao.isContactExist(String.valueOf(entity.getUserId())))
                    contactDao.insert(entity);
            }
        });
    }

    /**
     * @return List<FireBaseUserChatRoom>
     * get all contact and return to List
     */
    public List<FireBaseUserChatRoom> getAllContact(){
        List<ContactListEntity> lstData = contactDao.getAllContact();
        List<FireBaseUserChatRoom> lstRs = new ArrayList<>();
        // Converts each stored row back to a model; an empty table gives an empty list.
        for (ContactListEntity model: lstData) {
            lstRs.add(model.getModel());
        }
        return lstRs;
    }

    public void clearData(){
        contactDao.clearDb();
    }




}
